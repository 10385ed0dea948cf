/*
 * Stand-in for androidx.viewbinding.ViewBinding (the view-binding runtime, not served on Maven
 * Central): the one member that the project's binding classes implement.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class that holds the views of one layout. */
public interface ViewBinding {
    /** The root view of the bound layout. */
    @NonNull
    View getRoot();
}
