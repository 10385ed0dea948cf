/*
 * Runs a payment screen that turns an entered or caller-supplied amount into a UPI QR code, shows
 * it locally and sends it to a display server. It also records each transaction's status in a
 * local database and reports that status back to the server. An incoming intent can carry an
 * amount, a flag and a command; two seconds after start-up the activity acts on them and, for a
 * command, returns a result to the caller. The order id of the last QR is shared through
 * PrefManager, which ties the QR step to later status updates. The status can be set either by the
 * QR dialog's buttons or by a later launch with a command.
 */
package com.mellatix.dynamicqrcodewithpg.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidmads.library.qrgenearator.QRGContents;
import androidmads.library.qrgenearator.QRGEncoder;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.mellatix.dynamicqrcodewithpg.Apputils;
import com.mellatix.dynamicqrcodewithpg.R;
import com.mellatix.dynamicqrcodewithpg.prefrence.PrefManager;
import com.mellatix.dynamicqrcodewithpg.sqlite.GcmMessageDataSource;
import com.mellatix.dynamicqrcodewithpg.utils.RequestInterface;
import com.mellatix.dynamicqrcodewithpg.utils.RetrofitClient;
import com.mellatix.dynamicqrcodewithpg.utils.TextToSpeechHelper;

import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WiFiApiActivity extends AppCompatActivity implements View.OnClickListener {
    String TAG = "WiFiApiActivity";
    private EditText etAmount, loginserver, loginport;
    private Button btnGenerateQr, btnHistory, btnDateWiseHistory, btn_start, btnWelcome;
    private TextView tvAbout;
    ImageView backarrow;
    Toolbar toolbar;
    QRGEncoder qrgEncoder;
    private TextToSpeechHelper ttsHelper;
    private Thread socketServerThread;
    /**
     * Static reference to the current instance; the dialogs, toasts and intents below use it as
     * their Context, and it is reassigned on every initComponent call.
     */
    static Activity activity;
    /**
     * Opened lazily by whichever path first needs the database and closed in onDestroy; every use
     * checks for null and opens it first.
     */
    GcmMessageDataSource gcmMessageDataSource;
    /**
     * Holds only the most recent progress dialog; each network task overwrites it, so onDestroy
     * can dismiss just the last one.
     */
    Dialog dialog;
    /**
     * Amount from the launching intent; non-empty means the caller wants a QR generated
     * automatically. The dialog buttons reset it to "" before returning the result.
     */
    private String amount = "";
    /**
     * Flag from the launching intent; "0" means generate and send the QR without saving a pending
     * row or showing the dialog. Any other value, including null when the extra is missing, counts
     * as not "0".
     */
    private String flag = "1";
    /**
     * Command from the launching intent, matched by substring in the delayed runnable;
     * "SendAmount" is ignored there.
     */
    private String commandData = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifiapi);
        initComponent();

    }

    /**
     * Reads the launch extras, wires the views and schedules the delayed handling of the amount
     * and command. getStringExtra returns null for a missing extra, so all three fields may be
     * null after this block.
     */
    private void initComponent() {
        Intent intent = getIntent();
        if (intent != null) {
            commandData = intent.getStringExtra("key");
            amount = intent.getStringExtra("amount");
            flag = intent.getStringExtra("flag");
        }
        activity = this;
        // permitAll lifts every StrictMode thread check for the thread that runs this, which is
        // the main thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);



        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        backarrow = findViewById(R.id.backarrow);
        etAmount = findViewById(R.id.etAmount);
        btnGenerateQr = findViewById(R.id.btnGenerateQr);
        btnHistory = findViewById(R.id.btnHistory);
        btnDateWiseHistory = findViewById(R.id.btnDateWiseHistory);
        btnWelcome = findViewById(R.id.btnWelcome);
        tvAbout = findViewById(R.id.tvAbout);
        backarrow.setOnClickListener(this);
        btnGenerateQr.setOnClickListener(this);
        btnHistory.setOnClickListener(this);
        btnDateWiseHistory.setOnClickListener(this);
        btnWelcome.setOnClickListener(this);
        tvAbout.setOnClickListener(this);
        // Pre-fills the amount so that the automatic generate click below reads the caller's value
        // from the field.
        etAmount.setText(amount);

        // Shared by every speech call below through Apputils.checkTtsAndSpeak.
        ttsHelper = new TextToSpeechHelper(this);

        // Act on the amount / command passed in by the caller once the screen is up
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The runnable fires two seconds later, and by then the activity may have been
                // closed; touching views or finishing again would then act on a dead screen.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                // Simulates a Generate tap, so the caller's amount passes through the same UPI,
                // amount and port checks as a manual entry.
                if (amount != null && !amount.isEmpty()) {
                    btnGenerateQr.performClick();
                }

                // Both the amount and the command can be present; the click above runs first, then
                // the command is handled. Each command branch ends with callIntent, which finishes
                // the activity.
                if (commandData != null && !commandData.isEmpty() && !commandData.equalsIgnoreCase("SendAmount")) {
                    try {
                        // The order id of the QR that was last sent to the display
                        String orderid = PrefManager.getPref(WiFiApiActivity.this, PrefManager.PREF_ORDERID);
                        // Checks run in order and use contains, so the first matching name wins.
                        // For example, "DisplaySuccessQRCodeScreen" matches the success branch and
                        // never reaches the fail check.
                        if (commandData.contains("WelcomeScreen")) {
                            btnWelcome.performClick();
                            callIntent();
                        } else if (commandData.contains("DisplaySuccessQRCodeScreen")) {
                            etAmount.setText("");
                            try {
                                if (gcmMessageDataSource == null) {
                                    gcmMessageDataSource = new GcmMessageDataSource(WiFiApiActivity.this);
                                    gcmMessageDataSource.open();
                                }
                                // Looks up the row saved for the stored order id. If no row
                                // matches or the id is not numeric, parseInt throws; the inner
                                // catch logs it, and the toast, server report and finish still
                                // happen.
                                String id = gcmMessageDataSource.getSingleColumnId(orderid);
                                gcmMessageDataSource.updateTransactionValue(Integer.parseInt(id), "success");
                            } catch (Exception e) {
                                Log.e("TAG", "DB Exception update   " + e);
                            }
                            Toast.makeText(WiFiApiActivity.this, "Transaction SuccessFull.", Toast.LENGTH_SHORT).show();

                            try {
                                // The order id is also passed as the bankrrn argument, because no
                                // separate bank reference exists on this path.
                                successStatusTask(orderid, orderid, Apputils.getCurrnetDateTime());
                            } catch (Exception e) {
                                Log.e("TAG", "Exception   " + e);
                            }
                            callIntent();
                        } else if (commandData.contains("DisplayFailQRCodeScreen")) {
                            etAmount.setText("");
                            try {
                                if (gcmMessageDataSource == null) {
                                    gcmMessageDataSource = new GcmMessageDataSource(WiFiApiActivity.activity);
                                    gcmMessageDataSource.open();
                                }
                                String id = gcmMessageDataSource.getSingleColumnId(orderid);
                                gcmMessageDataSource.updateTransactionValue(Integer.parseInt(id), "fail");
                            } catch (Exception e) {
                                Log.e("TAG", "DB Exception update   " + e);
                            }
                            Toast.makeText(WiFiApiActivity.activity, "Transaction Failed.", Toast.LENGTH_SHORT).show();

                            try {
                                failStatusTask(orderid, orderid, Apputils.getCurrnetDateTime());
                            } catch (Exception e) {
                                Log.e("TAG", "Exception   " + e);
                            }
                            callIntent();
                        } else if (commandData.contains("DisplayCancelQRCodeScreen")) {
                            etAmount.setText("");
                            try {
                                if (gcmMessageDataSource == null) {
                                    gcmMessageDataSource = new GcmMessageDataSource(WiFiApiActivity.activity);
                                    gcmMessageDataSource.open();
                                }
                                String id = gcmMessageDataSource.getSingleColumnId(orderid);
                                // A cancel command marks the local row "pending" while reporting
                                // to the server's cancel endpoint, which matches the dialog's
                                // pending button.
                                gcmMessageDataSource.updateTransactionValue(Integer.parseInt(id), "pending");
                            } catch (Exception e) {
                                Log.e("TAG", "DB Exception update   " + e);
                            }
                            Toast.makeText(WiFiApiActivity.activity, "Transaction Pending.", Toast.LENGTH_SHORT).show();

                            try {
                                cancelStatusTask(orderid, orderid, Apputils.getCurrnetDateTime());
                            } catch (Exception e) {
                                Log.e("TAG", "Exception   " + e);
                            }

                            callIntent();
                        } else if (commandData.contains("DisplayTotalScreen")) {
                            etAmount.setText("");
                            Toast.makeText(WiFiApiActivity.activity, "Total Display.", Toast.LENGTH_SHORT).show();

                            try {
                                totalDisplay("100", "20", "10", "90");
                            } catch (Exception e) {
                                Log.e("TAG", "Exception   " + e);
                            }


                            // Returns RESULT_OK to the caller even if the total request has not
                            // completed; the request keeps running after finish.
                            callIntent();
                        }
                    } catch (Exception e) {
                        Log.e("TAG", "Exception   " + e);
                    }
                }
            }
        }, 2000);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_wifi, menu);
        return true;
    }

    /**
     * Returns true when one of the two settings entries consumed the tap; any other item goes to
     * the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.setting) {
            dialogWiFiSetting();
            return true;
        } else if (id == R.id.upi_setting) {
            dialogUpiSetting();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a non-cancelable dialog that only closes after a valid server address and port are
     * saved. Saving also sets PREF_PORTSTART, which Generate and Welcome require before they act.
     */
    private void dialogWiFiSetting() {
        final Dialog viewDialog = new Dialog(activity);
        viewDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        viewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.dialog_wifi, null);
        viewDialog.setContentView(dialogView);
        viewDialog.setCancelable(false);
        viewDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        viewDialog.show();
        // These views are kept in fields so that isvalidate, which has no parameters, can read
        // them.
        loginserver = viewDialog.findViewById(R.id.loginserver);
        loginport = viewDialog.findViewById(R.id.loginport);
        btn_start = viewDialog.findViewById(R.id.btn_start);
        // Shows 80 unless a port was saved before, in which case the saved value replaces it.
        loginport.setText("80");
        if (!TextUtils.isEmpty(PrefManager.getPref(activity, PrefManager.PREF_PORT)))
            loginport.setText(PrefManager.getPref(activity, PrefManager.PREF_PORT));

        if (!TextUtils.isEmpty(PrefManager.getPref(activity, PrefManager.URL)))
            loginserver.setText(PrefManager.getPref(activity, PrefManager.URL));

        btn_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With an empty field the dialog stays open, because setCancelable(false) means
                // only a successful save dismisses it.
                if (isvalidate()) {
                    PrefManager.savePref(activity, PrefManager.PREF_PORT, loginport.getText().toString());
                    PrefManager.savePref(activity, PrefManager.URL, loginserver.getText().toString());
                    PrefManager.saveBoolPref(activity, PrefManager.PREF_PORTSTART, true);
                    viewDialog.dismiss();
                }
            }
        });
    }

    /**
     * Separate if statements rather than else-if; only one view can match a tap, so at most one
     * branch runs.
     */
    @Override
    public void onClick(View view) {
        if (view == tvAbout) {
            startActivity(new Intent(activity, AboutActivity.class));
        }
        if (view == backarrow) {
            finish();
        }
        if (view == btnHistory) {
            startActivity(new Intent(activity, TransactionActivity.class));
        }
        if (view == btnDateWiseHistory) {
            startActivity(new Intent(activity, DateWiseTransactionActivity.class));
        }
        // Three gates in order: UPI details configured, then a non-empty amount, then a saved
        // server. The first failing gate shows its message or dialog and stops the tap.
        if (view == btnGenerateQr) {

            // Without saved UPI details the settings dialog opens instead, and the user must tap
            // Generate again after saving.
            if (!PrefManager.getBoolPref(this, PrefManager.PREF_ISUPI)) {
                dialogUpiSetting();
                return;
            }

            if (TextUtils.isEmpty(etAmount.getText())) {
                Toast.makeText(activity, "Enter Valid Amount...", Toast.LENGTH_SHORT).show();
                return;
            }

            if (!PrefManager.getBoolPref(this, PrefManager.PREF_PORTSTART)) {
                Toast.makeText(activity, "Please start port", Toast.LENGTH_SHORT).show();
                return;
            }


            String orderid = Apputils.getCurrnetDateTime2();
            // Builds the UPI string once only to check that it is non-empty; displayTxnQr builds
            // it again with a fresh order id. Spaces in the payee name become %20, so "A B" is
            // sent as "A%20B".
            String upistring = Apputils.getUpiString(PrefManager.getPref(activity, PrefManager.PREF_UPIID).trim(), PrefManager.getPref(activity, PrefManager.PREF_PAYEENAME).trim().replace(" ", "%20"), etAmount.getText().toString(), orderid);
            if (TextUtils.isEmpty(upistring)) {
                Toast.makeText(activity, "Invalid UPI Data", Toast.LENGTH_SHORT).show();
            } else {
                displayTxnQr();
            }
        }
        // Sends the welcome command to the display server and speaks the stored welcome message;
        // both need a saved server first.
        if (view == btnWelcome) {
            if (!PrefManager.getBoolPref(this, PrefManager.PREF_PORTSTART)) {
                Toast.makeText(activity, "Please enter ip", Toast.LENGTH_SHORT).show();
                return;
            }
            welcomeStatusTask();
            Apputils.checkTtsAndSpeak(PrefManager.getPref(this, PrefManager.PREF_WELCOME_MESSAGE), this, ttsHelper);
        }
    }

    /**
     * Builds the QR and sends it to the display. Then it saves the order id, speaks the prompt and
     * records a pending row before choosing between showing the dialog and returning straight to
     * the caller. All work after the empty check sits in one try, so a failure in encoding or the
     * network setup logs and skips the rest.
     */
    private void displayTxnQr() {
        // This order id is the one saved to prefs and to the database row, so later status updates
        // look up this value.
        String orderid = Apputils.getCurrnetDateTime2();
        String upistring = Apputils.getUpiString(PrefManager.getPref(activity, PrefManager.PREF_UPIID).trim(), PrefManager.getPref(activity, PrefManager.PREF_PAYEENAME).trim().replace(" ", "%20"), etAmount.getText().toString(), orderid);
        if (TextUtils.isEmpty(upistring)) {
            Toast.makeText(activity, "Invalid UPI Data", Toast.LENGTH_SHORT).show();
        } else {

            try {
                WindowManager manager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
                Display display = manager.getDefaultDisplay();
                Point point = new Point();
                display.getSize(point);
                int width = 280;
                int height = 280;
                int smallerDimension = width < height ? width : height;
                smallerDimension = smallerDimension * 3 / 4;
                Log.e("TAG", "smallerDimension  " + smallerDimension);

                // Encodes the UPI string as plain text at a fixed 280 pixels, whatever the screen
                // size read above.
                qrgEncoder = new QRGEncoder(upistring, null, QRGContents.Type.TEXT, 280);
                Bitmap qrBitmap = qrgEncoder.getBitmap();

                // Sends the same UPI string and amount to the display server, which shows the QR
                // on the customer-facing screen.
                loadQrTask(upistring, etAmount.getText().toString(), "", "");
                // Saved so that a later launch carrying a status command can find this transaction
                // through PREF_ORDERID.
                PrefManager.savePref(this, PrefManager.PREF_ORDERID, orderid);
                // Every "<amount>" token in the stored message becomes the entered amount; for
                // example "Pay <amount> rupees" with 250 becomes "Pay 250 rupees".
                Apputils.checkTtsAndSpeak(PrefManager.getPref(this, PrefManager.PREF_DISPLAY_QR_MESSAGE).replace("<amount>", etAmount.getText().toString()), WiFiApiActivity.this, ttsHelper);

                try {
                    if (gcmMessageDataSource == null) {
                        gcmMessageDataSource = new GcmMessageDataSource(activity);
                        gcmMessageDataSource.open();
                    }
                    Log.e("TAG", "getCurrnetDateTime   " + Apputils.getCurrnetDateTime());
                    // A launch with flag "0" skips the database insert, so no local row exists for
                    // that order id.
                    if (!Objects.equals(flag, "0")) {
                        gcmMessageDataSource.saveTransaction(upistring, Apputils.getCurrnetDateTime(), "pending", etAmount.getText().toString(), orderid, "", "", "");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "DB Exception   " + e);
                }


                // For a caller-supplied amount with flag "0", the QR is only sent to the display
                // and the result is returned at once, without any local dialog.
                if (amount != null && !amount.isEmpty()) {
                    if (!Objects.equals(flag, "0")) {
                        dialogQr(qrBitmap, orderid);
                    } else {
                        etAmount.setText("");
                        callIntent();
                    }
                } else {
                    // The dialog reads the amount field when it opens, so the field is cleared
                    // only after dialogQr has returned.
                    dialogQr(qrBitmap, orderid);
                    etAmount.setText("");
                }


            } catch (Exception e) {
                Log.e("TAG", "Exception  " + e);
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the QR data to the display server asynchronously behind a progress dialog. The
     * response body is only logged and has no effect on the flow.
     */
    public void loadQrTask(String upiurl, String amount, String companyname, String shopname) {
        Log.e(TAG, "======loadQrTask====");
        // Assigns both the field (for onDestroy) and a local that the callback captures, so a
        // later task that replaces the field does not change which dialog this callback dismisses.
        Dialog dialog = this.dialog = Apputils.showDialogProgressBarNew(this);
        RequestInterface req = RetrofitClient.getClient(this).create(RequestInterface.class);
        Call<ResponseBody> call = req.getQrCode("", upiurl, amount, companyname, shopname);
        // Retrofit's enqueue returns at once; on Android the callbacks arrive on the main thread,
        // which lets them dismiss the dialog directly.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                dialog.dismiss();
                Log.e(TAG, "url   " + response.raw().request().url());
                try {
                    // For a non-2xx reply body() is null; the NullPointerException it causes is
                    // caught and printed, and the dialog has already been dismissed above.
                    String jsonst = response.body().string();
                    Log.e(TAG, "jsonst   " + jsonst);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(TAG, "onFailure   " + t);
                dialog.dismiss();

            }
        });

    }

    /**
     * Reports a successful payment for the order to the display server; it has the same dialog and
     * logging pattern as loadQrTask.
     */
    public void successStatusTask(String orderid, String bankrrn, String date) {
        Log.e(TAG, "======loadQrTask====");
        Dialog dialog = this.dialog = Apputils.showDialogProgressBarNew(this);
        RequestInterface req = RetrofitClient.getClient(this).create(RequestInterface.class);
        Call<ResponseBody> call = req.getSuccessStatus(orderid, bankrrn, date);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                dialog.dismiss();
                Log.e(TAG, "url   " + response.raw().request().url());
                try {
                    String jsonst = response.body().string();
                    Log.e(TAG, "jsonst   " + jsonst);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(TAG, "onFailure   " + t);
                dialog.dismiss();

            }
        });

    }

    /**
     * Reports a failed payment for the order to the display server; it has the same dialog and
     * logging pattern as loadQrTask.
     */
    public void failStatusTask(String orderid, String bankrrn, String date) {
        Log.e(TAG, "======loadQrTask====");
        Dialog dialog = this.dialog = Apputils.showDialogProgressBarNew(this);
        RequestInterface req = RetrofitClient.getClient(this).create(RequestInterface.class);
        Call<ResponseBody> call = req.getFailStatus(orderid, bankrrn, date);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                dialog.dismiss();
                Log.e(TAG, "url   " + response.raw().request().url());
                try {
                    String jsonst = response.body().string();
                    Log.e(TAG, "jsonst   " + jsonst);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(TAG, "onFailure   " + t);
                dialog.dismiss();

            }
        });

    }

    /**
     * Reports a cancelled payment to the server; callers mark the local row "pending" at the same
     * time.
     */
    public void cancelStatusTask(String orderid, String bankrrn, String date) {
        Log.e(TAG, "======loadQrTask====");
        Dialog dialog = this.dialog = Apputils.showDialogProgressBarNew(this);
        RequestInterface req = RetrofitClient.getClient(this).create(RequestInterface.class);
        Call<ResponseBody> call = req.getCancelStatus(orderid, bankrrn, date);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                dialog.dismiss();
                Log.e(TAG, "url   " + response.raw().request().url());
                try {
                    String jsonst = response.body().string();
                    Log.e(TAG, "jsonst   " + jsonst);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(TAG, "onFailure   " + t);
                dialog.dismiss();

            }
        });

    }

    /**
     * Sends the four totals, in argument order, to the server's total-display endpoint.
     */
    public void totalDisplay(String totalamount, String savingdiscount, String taxamount, String grandtotal) {
        Log.e(TAG, "======loadQrTask====");
        Dialog dialog = this.dialog = Apputils.showDialogProgressBarNew(this);
        RequestInterface req = RetrofitClient.getClient(this).create(RequestInterface.class);
        Call<ResponseBody> call = req.getTotalDisplay("", totalamount, savingdiscount, taxamount, grandtotal);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                dialog.dismiss();
                Log.e(TAG, "url   " + response.raw().request().url());
                try {
                    String jsonst = response.body().string();
                    Log.e(TAG, "jsonst   " + jsonst);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(TAG, "onFailure   " + t);
                dialog.dismiss();

            }
        });

    }

    /**
     * Asks the display server to show its welcome screen by sending the fixed text "Welcome".
     */
    public void welcomeStatusTask() {
        Log.e(TAG, "======loadQrTask====");
        Dialog dialog = this.dialog = Apputils.showDialogProgressBarNew(this);
        RequestInterface req = RetrofitClient.getClient(this).create(RequestInterface.class);
        Call<ResponseBody> call = req.getWelcomeStatus("", "Welcome");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                dialog.dismiss();
                Log.e(TAG, "url   " + response.raw().request().url());
                try {
                    String jsonst = response.body().string();
                    Log.e(TAG, "jsonst   " + jsonst);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(TAG, "onFailure   " + t);
                dialog.dismiss();

            }
        });

    }

    /**
     * Shows the QR with Success, Fail, Pending and Close choices; the dialog is not cancelable, so
     * one of them must be tapped. Each status button updates the row for the given order id,
     * reports to the server, speaks the configured message and, for a caller-supplied amount,
     * returns the result.
     */
    private void dialogQr(Bitmap qrBitmap, String orderid) {
        final Dialog viewDialog = new Dialog(this);
        viewDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        viewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.dialog_qr, null);
        viewDialog.setContentView(dialogView);
        viewDialog.setCancelable(false);
        viewDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        viewDialog.show();

        // The amount field is cleared while the dialog is open, so keep the shown amount for later
        final String qrAmount = etAmount.getText().toString();

        ImageView iv_close = dialogView.findViewById(R.id.iv_close);
        ImageView imageView = dialogView.findViewById(R.id.imageview);
        Button btnSuccess = dialogView.findViewById(R.id.btnSuccess);
        Button btnpending = dialogView.findViewById(R.id.btnpending);
        Button btnFail = dialogView.findViewById(R.id.btnFail);
        TextView tv_amount = dialogView.findViewById(R.id.tv_amount);
        // Read here before any button clears the field; for example, an amount of 150 shows
        // "Amount: ₹150".
        tv_amount.setText("Amount: ₹" + etAmount.getText());

        imageView.setImageBitmap(qrBitmap);

        // Close records no status, so the row saved in displayTxnQr stays "pending". A launch with
        // an amount still returns RESULT_OK to the caller.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewDialog.dismiss();
                etAmount.setText("");
                // Clearing amount before finishing marks the caller's amount as used, so a
                // repeated check of the field does not trigger another result.
                if (amount != null && !amount.isEmpty()) {
                    amount = "";
                    callIntent();
                }
            }
        });


        btnSuccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewDialog.dismiss();
                etAmount.setText("");
                // Same lookup as the command path: a missing row or a non-numeric id is logged,
                // and the success toast and report still run.
                try {
                    if (gcmMessageDataSource == null) {
                        gcmMessageDataSource = new GcmMessageDataSource(WiFiApiActivity.this);
                        gcmMessageDataSource.open();
                    }
                    String id = gcmMessageDataSource.getSingleColumnId(orderid);
                    gcmMessageDataSource.updateTransactionValue(Integer.parseInt(id), "success");
                } catch (Exception e) {
                    Log.e("TAG", "DB Exception update   " + e);
                }
                Toast.makeText(WiFiApiActivity.this, "Transaction SuccessFull.", Toast.LENGTH_SHORT).show();

                try {
                    // The speech call shares this try with the report, so an exception from the
                    // report also skips the spoken message.
                    successStatusTask(orderid, orderid, Apputils.getCurrnetDateTime());
                    Apputils.checkTtsAndSpeak(PrefManager.getPref(WiFiApiActivity.this, PrefManager.PREF_DISPLAY_SUCCESS_MESSAGE).replace("<amount>", qrAmount), WiFiApiActivity.this, ttsHelper);
                } catch (Exception e) {
                    Log.e("TAG", "Exception   " + e);
                }


                if (amount != null && !amount.isEmpty()) {
                    amount = "";
                    callIntent();
                }
            }
        });

        // Marks the row "fail" and reports the failure; the fail message is spoken as stored, with
        // no amount substituted.
        btnFail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewDialog.dismiss();
                etAmount.setText("");

                try {
                    if (gcmMessageDataSource == null) {
                        gcmMessageDataSource = new GcmMessageDataSource(WiFiApiActivity.activity);
                        gcmMessageDataSource.open();
                    }
                    String id = gcmMessageDataSource.getSingleColumnId(orderid);
                    gcmMessageDataSource.updateTransactionValue(Integer.parseInt(id), "fail");
                } catch (Exception e) {
                    Log.e("TAG", "DB Exception update   " + e);
                }
                Toast.makeText(WiFiApiActivity.activity, "Transaction Failed.", Toast.LENGTH_SHORT).show();

                try {
                    failStatusTask(orderid, orderid, Apputils.getCurrnetDateTime());
                    Apputils.checkTtsAndSpeak(PrefManager.getPref(WiFiApiActivity.this, PrefManager.PREF_DISPLAY_FAIL_MESSAGE), WiFiApiActivity.this, ttsHelper);
                } catch (Exception e) {
                    Log.e("TAG", "Exception   " + e);
                }

                if (amount != null && !amount.isEmpty()) {
                    amount = "";
                    callIntent();
                }
            }
        });

        // The pending button stores "pending" locally but calls the server's cancel endpoint, the
        // same pairing as the cancel command.
        btnpending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewDialog.dismiss();
                etAmount.setText("");

                try {
                    if (gcmMessageDataSource == null) {
                        gcmMessageDataSource = new GcmMessageDataSource(WiFiApiActivity.activity);
                        gcmMessageDataSource.open();
                    }
                    String id = gcmMessageDataSource.getSingleColumnId(orderid);
                    gcmMessageDataSource.updateTransactionValue(Integer.parseInt(id), "pending");
                } catch (Exception e) {
                    Log.e("TAG", "DB Exception update   " + e);
                }
                Toast.makeText(WiFiApiActivity.activity, "Transaction Pending.", Toast.LENGTH_SHORT).show();

                try {
                    cancelStatusTask(orderid, orderid, Apputils.getCurrnetDateTime());
                    Apputils.checkTtsAndSpeak(PrefManager.getPref(WiFiApiActivity.this, PrefManager.PREF_DISPLAY_PENDING_MESSAGE), WiFiApiActivity.this, ttsHelper);
                } catch (Exception e) {
                    Log.e("TAG", "Exception   " + e);
                }

                if (amount != null && !amount.isEmpty()) {
                    amount = "";
                    callIntent();
                }
            }
        });
    }

    /**
     * Edits the saved UPI id and payee name. A successful submit sets PREF_ISUPI, which the
     * Generate button needs before it builds any QR.
     */
    private void dialogUpiSetting() {
        final Dialog viewDialog = new Dialog(activity);
        viewDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        viewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.dialog_upisetting, null);
        viewDialog.setContentView(dialogView);
        viewDialog.setCancelable(false);
        viewDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        viewDialog.show();


        ImageView iv_close = dialogView.findViewById(R.id.iv_close);
        Button btn_submit = dialogView.findViewById(R.id.btn_submit);
        EditText et_upi = dialogView.findViewById(R.id.et_upi);
        EditText et_payeename = dialogView.findViewById(R.id.et_payeename);

        // Prefills the fields with the saved values; any exception here is ignored and leaves them
        // blank.
        try {
            et_upi.setText(PrefManager.getPref(activity, PrefManager.PREF_UPIID));
            et_payeename.setText(PrefManager.getPref(activity, PrefManager.PREF_PAYEENAME));
        } catch (Exception e) {
        }
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewDialog.dismiss();
            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before validation, so an empty field shows a toast with
                // the dialog already gone; the user must reopen it from the menu or Generate.
                viewDialog.dismiss();
                if (TextUtils.isEmpty(et_upi.getText())) {
                    Toast.makeText(activity, "Enter Valid UPI Id", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(et_payeename.getText())) {
                    Toast.makeText(activity, "Enter Valid Payee Name", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The flag is set only after both fields pass the empty checks; the values are
                // saved as typed, and trimming happens later when the UPI string is built.
                PrefManager.saveBoolPref(activity, PrefManager.PREF_ISUPI, true);
                PrefManager.savePref(activity, PrefManager.PREF_UPIID, et_upi.getText().toString());
                PrefManager.savePref(activity, PrefManager.PREF_PAYEENAME, et_payeename.getText().toString());


            }
        });
    }


    /**
     * Only valid after dialogWiFiSetting has assigned loginserver and loginport. The address is
     * checked before the port, so only the first empty field is reported.
     */
    private boolean isvalidate() {
        if (TextUtils.isEmpty(loginserver.getText())) {
            Toast.makeText(this, "Enter ip address", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(loginport.getText())) {
            Toast.makeText(this, "Enter port", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Always returns RESULT_OK with resultKey "success" and then finishes, whether the transaction
     * was marked success, fail or pending; callers cannot tell the outcome from this result.
     */
    private void callIntent() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("resultKey", "success");
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Dismisses the last progress dialog so it does not outlive its window, and closes the
        // database before the superclass tears the activity down.
        if (dialog != null) dialog.dismiss();
        if (gcmMessageDataSource != null) gcmMessageDataSource.close();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
