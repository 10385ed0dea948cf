/*
 * Lists saved transactions from GcmMessageDataSource: all of them at start, then those of the
 * chosen day range after Search. bindControls and DateRangeSearch have package access so that
 * DateWiseTransactionActivity reuses the same back arrow, pickers and Search check with its own
 * way of showing results. The date fields are filled by the picker as yyyy-MM-dd, the same form
 * getTransactions compares against the first ten characters of each saved date.
 */
package com.mellatix.dynamicqrcodewithpg.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatix.dynamicqrcodewithpg.databinding.ActivityTransactionBinding;
import com.mellatix.dynamicqrcodewithpg.databinding.RowTransactionBinding;
import com.mellatix.dynamicqrcodewithpg.model.TransactionModel;
import com.mellatix.dynamicqrcodewithpg.sqlite.GcmMessageDataSource;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** Every saved transaction, newest first; From and To dates with Search narrow it to those days. */
public class TransactionActivity extends AppCompatActivity {
    private ActivityTransactionBinding binding;
    /**
     * Opened in onCreate before the first query.
     */
    private GcmMessageDataSource gcmMessageDataSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransactionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        gcmMessageDataSource = new GcmMessageDataSource(this);
        gcmMessageDataSource.open();

        binding.rvNotofication.setLayoutManager(new LinearLayoutManager(this));
        bindControls(this, binding.backarrow, binding.txtFromDate, binding.txtToDate, binding.btnSearch,
                new DateRangeSearch() {
                    @Override
                    public void search(String from, String to) {
                        showTransactions(gcmMessageDataSource.getTransactions(from, to));
                    }
                });
        // Passing null for both dates reads every row, newest first.
        showTransactions(gcmMessageDataSource.getTransactions(null, null));
    }

    private void showTransactions(List<TransactionModel> transactions) {
        // Each result replaces the whole adapter. The adapter keeps the list it is given.
        binding.rvNotofication.setAdapter(new TransactionAdapter(transactions));
    }

    /** What Search does with the two dates (yyyy-MM-dd). */
    interface DateRangeSearch {
        /**
         * Both values arrive trimmed and non-empty, From first. Nothing orders them, and with From
         * later than To, SQL BETWEEN matches no row, so the list is empty.
         */
        void search(String from, String to);
    }

    /**
     * Wires the controls of a history screen: the back arrow finishes it, a click on either date
     * field picks a day, and Search hands both dates on, or toasts when either is empty.
     */
    static void bindControls(final AppCompatActivity activity, View backarrow, final EditText fromDate,
                             final EditText toDate, View search, final DateRangeSearch onSearch) {
        backarrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        // Both fields get the same picker, and the chosen day overwrites whatever text the field
        // held.
        pickDateOnClick(fromDate);
        pickDateOnClick(toDate);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes text of only spaces count as empty, so it is refused.
                String from = fromDate.getText().toString().trim();
                String to = toDate.getText().toString().trim();
                if (TextUtils.isEmpty(from) || TextUtils.isEmpty(to)) {
                    // Refusing here keeps a half-filled range from reaching the query, where one
                    // null-free bound alone would not filter.
                    Toast.makeText(activity, "Select From and To Date", Toast.LENGTH_SHORT).show();
                    return;
                }
                onSearch.search(from, to);
            }
        });
    }

    /** A click on the field opens a date picker that writes the chosen day as yyyy-MM-dd. */
    private static void pickDateOnClick(final EditText field) {
        field.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today's date each time, not on the day the field already
                // shows.
                Calendar today = Calendar.getInstance();
                new DatePickerDialog(field.getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker months start at 0, hence month + 1. Padding makes month index
                        // 2 and day 5 come out as -03-05, and Locale.US keeps the digits ASCII so
                        // the text compares correctly with the stored dates.
                        field.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth));
                    }
                }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
    }

    /**
     * One row per transaction: amount, status, order id and the saved date text as stored.
     */
    static class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.Holder> {
        private final List<TransactionModel> transactions;

        TransactionAdapter(List<TransactionModel> transactions) {
            this.transactions = transactions;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(RowTransactionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            TransactionModel model = transactions.get(position);
            // The amount is shown as its stored text after a rupee sign, with no number
            // formatting.
            holder.row.tvNotificationTitle.setText("Amount: ₹" + model.getAmount());
            holder.row.tvNotificationBody.setText("Status: " + model.getPaymentstatus());
            holder.row.tvOrderId.setText("Order Id: " + model.getOrderid());
            holder.row.tvNotificationDate.setText(model.getDate());
        }

        @Override
        public int getItemCount() {
            return transactions.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final RowTransactionBinding row;

            Holder(RowTransactionBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
