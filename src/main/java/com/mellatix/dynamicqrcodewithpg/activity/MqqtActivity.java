/*
 * Takes a payment amount, turns it into a UPI payment string and shows it as a QR code, records
 * the transaction locally, and reports each step as a JSON message to an MQTT broker. Intent
 * extras seed the amount, a command and a flag, and a 2 second delayed task can click Generate
 * automatically or publish a welcome message and return a result. MQTT state is shared through the
 * static client and options and the Apputils.connectornot flag, which every MQTT callback sets
 * before checkMQTTStateMethod mirrors it into a preference and the button colours. connectMqtt
 * must have built the client before publishMessage can send anything. When the activity was
 * launched with an amount, finishing the QR flow returns a result through callIntent.
 */
package com.mellatix.dynamicqrcodewithpg.activity;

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
import com.mellatix.dynamicqrcodewithpg.Constants;
import com.mellatix.dynamicqrcodewithpg.R;
import com.mellatix.dynamicqrcodewithpg.prefrence.PrefManager;
import com.mellatix.dynamicqrcodewithpg.sqlite.GcmMessageDataSource;
import com.mellatix.dynamicqrcodewithpg.utils.TextToSpeechHelper;

import java.util.Objects;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * A single onClick handles every view registered in initComponent and picks the action by
 * comparing the clicked view with each field.
 */
public class MqqtActivity extends AppCompatActivity implements View.OnClickListener {
    ImageView backarrow;
    Dialog dialog;
    Toolbar toolbar;
    QRGEncoder qrgEncoder;
    /**
     * Set in initComponent to the latest instance and used as the Context for preferences,
     * dialogs, toasts and MQTT callbacks.
     */
    static Activity activity;
    GcmMessageDataSource gcmMessageDataSource;
    String TAG = "WiFiApiActivity";
    private TextToSpeechHelper ttsHelper;
    private Button btnGenerateQr, btnHistory, btnDateWiseHistory, btnWelcome, btnSaveTopic, btnConnect, btnDisconnect;
    private EditText etAmount, etTopic;
    private Button btn_start;
    private Thread socketServerThread;
    /**
     * Static, so the client outlives one instance of the activity; connectMqtt replaces it on each
     * call, and publishMessage and the Disconnect button use whichever client is current.
     */
    public static MqttAndroidClient mqttAndroidClient;
    public static MqttConnectOptions mqttConnectOptions;
    /**
     * Comes from the "amount" extra. When it is non-empty, the QR flow runs automatically and ends
     * with callIntent; the dialog handlers reset it to "" before returning the result.
     */
    private String amount = "";
    TextView tvAbout;
    /**
     * Comes from the "flag" extra. The value "0" makes displayTxnQr skip both the database insert
     * and the QR dialog. Null or any other value takes the normal path.
     */
    private String flag = "1";
    /**
     * Comes from the "key" extra. Any non-empty value other than "SendAmount" (case ignored) makes
     * the delayed task publish the welcome JSON and finish.
     */
    private String commandData = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mqtt);
        initComponent();
    }

    private void initComponent() {
        Intent intent = getIntent();
        if (null != intent) {
            // getStringExtra returns null for a missing extra, which replaces the field defaults,
            // so every later check tests for null before isEmpty.
            commandData = intent.getStringExtra("key");
            amount = intent.getStringExtra("amount");
            flag = intent.getStringExtra("flag");

        }

        // Must come before the PrefManager calls below, which pass this static field as their
        // Context.
        activity = this;
        // Turns off every StrictMode thread check for this thread, so disk or network calls made
        // on the main thread are not reported.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        backarrow = findViewById(R.id.backarrow);
        etAmount = findViewById(R.id.etAmount);
        etTopic = findViewById(R.id.etTopic);
        btnGenerateQr = findViewById(R.id.btnGenerateQr);
        btnHistory = findViewById(R.id.btnHistory);
        btnDateWiseHistory = findViewById(R.id.btnDateWiseHistory);
        btnSaveTopic = findViewById(R.id.btnSaveTopic);
        btnConnect = findViewById(R.id.btnConnect);
        btnDisconnect = findViewById(R.id.btnDisconnect);
        btnWelcome = findViewById(R.id.btnWelcome);
        tvAbout = findViewById(R.id.tvAbout);

        ttsHelper = new TextToSpeechHelper(MqqtActivity.this);
        // Stores a default topic only when none is saved, so a first launch fills etTopic and has
        // a topic to publish to.
        if (TextUtils.isEmpty(PrefManager.getPref(MqqtActivity.activity, PrefManager.MQQT_TOPIC))) {
            PrefManager.savePref(MqqtActivity.activity, PrefManager.MQQT_TOPIC, "test1");

        }
        etTopic.setText(PrefManager.getPref(MqqtActivity.activity, PrefManager.MQQT_TOPIC));
        etAmount.setText(amount);
        // Runs once, 2000 ms after creation. It does nothing if the activity is already finishing
        // or destroyed, because performClick and finish would then act on a dead screen.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                if (null != amount && !amount.isEmpty()) {
                    // Goes through the same checks as a real tap: the UPI setup and a non-empty
                    // amount are required before anything is published.
                    btnGenerateQr.performClick();
                }
                // This branch and the amount branch above are independent, so an intent carrying
                // both a command and an amount runs both.
                if (null != commandData && !commandData.isEmpty() && !commandData.equalsIgnoreCase("SendAmount") ) {
                    try {
                        // publishMessage sends only if a connected client already exists. Either
                        // way callIntent then finishes the activity with RESULT_OK.
                        publishMessage(Constants.WELCOME_JSON);
                        callIntent();
                    } catch (Exception e) {
                        Log.e("TAG", "Exception   " + e);
                    }
                }
                // This method will be executed once the timer is over
            }
        }, 2000);
        backarrow.setOnClickListener(this);
        btnGenerateQr.setOnClickListener(this);
        btnHistory.setOnClickListener(this);
        btnDateWiseHistory.setOnClickListener(this);
        btnWelcome.setOnClickListener(this);
        btnSaveTopic.setOnClickListener(this);
        btnConnect.setOnClickListener(this);
        btnDisconnect.setOnClickListener(this);
        tvAbout.setOnClickListener(this);


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_wifi, menu);
        return true;
    }

    /**
     * The "setting" item opens the broker dialog and "upi_setting" opens the UPI dialog. Any other
     * item goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.setting) {
            dialogMqqtSetting();
            return true;
        } else if (id == R.id.upi_setting) {
            dialogUpiSetting();
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the broker settings dialog. Preference values are read again each time connectMqtt
     * runs, so saved changes apply only on the next Connect or on a reconnect started by
     * publishMessage.
     */
    private void dialogMqqtSetting() {
        final Dialog viewDialog = new Dialog(activity);
        viewDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        viewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View dialogView = inflater.inflate(R.layout.dialog_mqqt, null);
        viewDialog.setContentView(dialogView);
        // Back and outside taps do not close the dialog, so it closes only when Start passes the
        // checks below.
        viewDialog.setCancelable(false);
        viewDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        viewDialog.show();
        final EditText etDomain = viewDialog.findViewById(R.id.etDomain);
        final EditText etPort = viewDialog.findViewById(R.id.etPort);
        final EditText etUser = viewDialog.findViewById(R.id.etUser);
        final EditText etPassword = viewDialog.findViewById(R.id.etPassword);
        // Seeds the preferences with defaults the first time only, so the fields below are never
        // shown empty on a first open.
        if (TextUtils.isEmpty(PrefManager.getPref(MqqtActivity.activity, PrefManager.MQQT_DOMAIN))) {
            PrefManager.savePref(MqqtActivity.activity, PrefManager.MQQT_DOMAIN, "tcp://mqtt.example:21883");
        }
        if (TextUtils.isEmpty(PrefManager.getPref(MqqtActivity.activity, PrefManager.MQQT_PORT))) {
            PrefManager.savePref(MqqtActivity.activity, PrefManager.MQQT_PORT, "21883");
        }
        if (TextUtils.isEmpty(PrefManager.getPref(MqqtActivity.activity, PrefManager.MQQT_USER))) {
            PrefManager.savePref(MqqtActivity.activity, PrefManager.MQQT_USER, "YOUR_MQTT_USER");
        }
        if (TextUtils.isEmpty(PrefManager.getPref(MqqtActivity.activity, PrefManager.MQQT_PASSWORD))) {
            PrefManager.savePref(MqqtActivity.activity, PrefManager.MQQT_PASSWORD, "YOUR_MQTT_PASSWORD");
        }
        etDomain.setText(PrefManager.getPref(MqqtActivity.activity, PrefManager.MQQT_DOMAIN));
        etPort.setText(PrefManager.getPref(MqqtActivity.activity, PrefManager.MQQT_PORT));
        etUser.setText(PrefManager.getPref(MqqtActivity.activity, PrefManager.MQQT_USER));
        etPassword.setText(PrefManager.getPref(MqqtActivity.activity, PrefManager.MQQT_PASSWORD));
        btn_start = viewDialog.findViewById(R.id.btn_start);
        btn_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks the fields in order (domain, port, user, password) and reports only the
                // first empty one. Nothing is saved until all four have text.
                if (TextUtils.isEmpty(etDomain.getText().toString())) {
                    Toast.makeText(MqqtActivity.this, "Enter domain", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(etPort.getText().toString())) {
                    Toast.makeText(MqqtActivity.this, "Enter port", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(etUser.getText().toString())) {
                    Toast.makeText(MqqtActivity.this, "Enter user", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(etPassword.getText().toString())) {
                    Toast.makeText(MqqtActivity.this, "Enter password", Toast.LENGTH_SHORT).show();
                } else {
                    PrefManager.savePref(MqqtActivity.activity, PrefManager.MQQT_DOMAIN, etDomain.getText().toString());
                    PrefManager.savePref(MqqtActivity.activity, PrefManager.MQQT_PORT, etPort.getText().toString());
                    PrefManager.savePref(MqqtActivity.activity, PrefManager.MQQT_USER, etUser.getText().toString());
                    PrefManager.savePref(MqqtActivity.activity, PrefManager.MQQT_PASSWORD, etPassword.getText().toString());
                    viewDialog.dismiss();
                }


            }
        });


    }


    /**
     * Uses separate ifs rather than else-if. Each listener view is a different object, so one
     * click matches exactly one branch.
     */
    @Override
    public void onClick(View view) {
        if (view.equals(backarrow)) {
            finish();
        }
        if (view.equals(btnSaveTopic)) {
            PrefManager.savePref(MqqtActivity.activity, PrefManager.MQQT_TOPIC, etTopic.getText().toString());
            Toast.makeText(activity, "Topic saved", Toast.LENGTH_SHORT).show();
        }
        if (view.equals(btnHistory)) {
            Intent intent = new Intent(MqqtActivity.activity, TransactionActivity.class);
            startActivity(intent);
        }
        if (view.equals(tvAbout)) {
            Intent intent = new Intent(MqqtActivity.activity, AboutActivity.class);
            startActivity(intent);
        }
        if (view.equals(btnDateWiseHistory)) {
            Intent intent = new Intent(MqqtActivity.activity, DateWiseTransactionActivity.class);
            startActivity(intent);
        }
        if (view.equals(btnGenerateQr)) {

            // Until UPI details are saved through dialogUpiSetting, Generate opens that dialog
            // instead of making a QR.
            if (!PrefManager.getBoolPref(this, PrefManager.PREF_ISUPI)) {
                dialogUpiSetting();
            } else if (TextUtils.isEmpty(etAmount.getText())) {
                Toast.makeText(activity, "Enter Valid Amount...", Toast.LENGTH_SHORT).show();
            } else {
                // This order id and UPI string are used only to check that the UPI data is valid.
                // displayTxnQr builds its own string with a new order id.
                String orderid = Apputils.getCurrnetDateTime2();
                // Spaces in the payee name become %20, so "A B Store" is passed as
                // "A%20B%20Store". The id and the name are trimmed first.
                String upistring = Apputils.getUpiString(PrefManager.getPref(activity, PrefManager.PREF_UPIID).trim(), PrefManager.getPref(activity, PrefManager.PREF_PAYEENAME).trim().replace(" ", "%20"), etAmount.getText().toString(), orderid);
                if (TextUtils.isEmpty(upistring)) {
                    Toast.makeText(activity, "Invalid UPI Data", Toast.LENGTH_SHORT).show();
                } else {
                    // Fills the <amount>, <upi> and <date> placeholders of the QRCODE_JSON
                    // template. The message is published before the QR is shown, and the QR
                    // appears even if the publish fails or is skipped.
                    String msg = Constants.QRCODE_JSON.replace("<amount>", etAmount.getText().toString()).replace("<upi>", PrefManager.getPref(activity, PrefManager.PREF_UPIID)).replace("<date>", Apputils.getCurrnetDateTime());
                    Log.e(TAG, "msg  " + msg);
                    publishMessage(msg);
                    displayTxnQr();
                }
            }
        }

        if (view.equals(btnWelcome)) {
            dialogMessageSend(Constants.WELCOME_JSON);
        }
        if (view.equals(btnConnect)) {
            connectMqtt();
        }
        // Disconnects with a quiesce timeout of 0. Both listeners set the shared flag and refresh
        // the button colours. If no client was ever created, the exception is caught below and
        // nothing else happens.
        if (view.equals(btnDisconnect)) {
            try {
                mqttAndroidClient.disconnect(0, null, new IMqttActionListener() {
                    @Override
                    public void onSuccess(IMqttToken iMqttToken) {
                        Apputils.connectornot = false;
                        Toast.makeText(getApplicationContext(),
                                "Dissconected Connection Successfully.", Toast.LENGTH_SHORT)
                                .show();
                        try {
                            checkMQTTStateMethod();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(IMqttToken iMqttToken, Throwable throwable) {
                        Apputils.connectornot = true;
                        Toast.makeText(getApplicationContext(), "DisConnection Failed.",
                                Toast.LENGTH_SHORT).show();
                        try {
                            checkMQTTStateMethod();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Shows an editable message prefilled with msg. Send rejects empty text, otherwise publishes
     * the text, speaks the stored welcome prompt and closes the dialog. The dialog can only be
     * closed through Send.
     */
    private void dialogMessageSend(String msg) {
        final Dialog viewDialog = new Dialog(activity);
        viewDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        viewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View dialogView = inflater.inflate(R.layout.dialog_mqqtmessage, null);
        viewDialog.setContentView(dialogView);
        viewDialog.setCancelable(false);
        viewDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        viewDialog.show();
        final EditText etMessage = viewDialog.findViewById(R.id.etMessage);
        Button btn_send = viewDialog.findViewById(R.id.btn_send);
        etMessage.setText(msg);
        btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(etMessage.getText().toString())) {
                    Toast.makeText(MqqtActivity.this, "Enter message", Toast.LENGTH_SHORT).show();
                } else {
                    publishMessage(etMessage.getText().toString());
                    // The spoken text comes from PREF_WELCOME_MESSAGE and not from the message
                    // that was sent, so editing the JSON does not change what is spoken.
                    Apputils.checkTtsAndSpeak(PrefManager.getPref(MqqtActivity.this, PrefManager.PREF_WELCOME_MESSAGE), MqqtActivity.this, ttsHelper);

                    viewDialog.dismiss();
                }
            }
        });

    }

    /**
     * Builds new connect options from the saved user and password, then creates a new client for
     * the saved domain URI with the id from Apputils.getiIMEI. Callbacks are attached before
     * connect so that no event is missed.
     */
    void connectMqtt() {
        mqttConnectOptions = new MqttConnectOptions();
        mqttConnectOptions.setUserName(PrefManager.getPref(activity, PrefManager.MQQT_USER));
        mqttConnectOptions.setPassword(PrefManager.getPref(activity, PrefManager.MQQT_PASSWORD).toCharArray());
        // Unregistering first stops an older client's callbacks from still firing and changing the
        // shared flag after the replacement.
        if (mqttAndroidClient != null) {
            // The replaced client gives back its service binding and receivers
            mqttAndroidClient.unregisterResources();
        }
        mqttAndroidClient = new MqttAndroidClient(activity, PrefManager.getPref(activity, PrefManager.MQQT_DOMAIN), Apputils.getiIMEI(activity));
        Log.e(TAG, "getUserName " + mqttConnectOptions.getUserName());
        Log.e(TAG, "MQQT_USER " + PrefManager.getPref(activity, PrefManager.MQQT_USER));
        Log.e(TAG, "MQQT_DOMAIN " + PrefManager.getPref(activity, PrefManager.MQQT_DOMAIN));
        // Callbacks on the client's lifetime: a lost connection clears the shared flag, while an
        // arriving message or a completed delivery sets it. Each one refreshes the UI afterwards.
        mqttAndroidClient.setCallback(new MqttCallback() {


            @Override
            public void connectionLost(Throwable cause) {
                Toast.makeText(activity, "Connection Lost.", Toast.LENGTH_SHORT).show();
                Apputils.connectornot = false;
                try {
                    checkMQTTStateMethod();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) throws Exception {

                // Decodes the payload with the platform default charset and shows it as a toast.
                Toast.makeText(activity, "" + new String(message.getPayload()), Toast.LENGTH_SHORT).show();
                System.out.println("arrived message =" + new String(message.getPayload()));
                Apputils.connectornot = true;
                try {
                    checkMQTTStateMethod();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
                Apputils.connectornot = true;
                Toast.makeText(activity, "Message Deliverd.", Toast.LENGTH_SHORT).show();

                try {
                    checkMQTTStateMethod();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        });
        try {
            // connect is asynchronous and returns at once. Until onSuccess runs, isConnected is
            // false, so a publishMessage made right after this call triggers another connectMqtt
            // instead of sending.
            mqttAndroidClient.connect(mqttConnectOptions, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {

                    Toast.makeText(activity, "Connection Succeed.", Toast.LENGTH_SHORT).show();
                    Apputils.connectornot = true;
                    try {
                        checkMQTTStateMethod();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    Log.e(TAG, "onFailure111  " + exception);

                    Toast.makeText(activity, "Connection Failed.", Toast.LENGTH_SHORT).show();
                    Apputils.connectornot = false;
                    try {
                        checkMQTTStateMethod();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        } catch (MqttException e) {
            // Only a MqttException thrown by the connect call itself is caught here. Failures
            // reported later go to onFailure.
            Log.e("TAG", "MqttException  " + e);
            e.printStackTrace();
        }

    }

    /**
     * Turns the shared flag into the MQQT_CONNECT preference ("connect" or "disconnect") and into
     * the button backgrounds: when connected, Disconnect is gray and Connect is red; when
     * disconnected, both are red.
     */
    void checkMQTTStateMethod() {
        Log.e(TAG, "checkMQTTStateMethod  " + Apputils.connectornot);
        try {
            if (Apputils.connectornot == true) {
                PrefManager.savePref(MqqtActivity.activity, PrefManager.MQQT_CONNECT, "connect");
                btnDisconnect.setBackgroundResource(R.drawable.gradient_gray);
                btnConnect.setBackgroundResource(R.drawable.gradient_red);
            } else {
                PrefManager.savePref(MqqtActivity.activity, PrefManager.MQQT_CONNECT, "disconnect");
                btnDisconnect.setBackgroundResource(R.drawable.gradient_red);
                btnConnect.setBackgroundResource(R.drawable.gradient_red);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the UPI string with a new order id, encodes it as a QR bitmap, speaks the display
     * prompt, stores a pending row, and then shows the dialog or returns a result, depending on
     * the amount and the flag.
     */
    private void displayTxnQr() {
        String orderid = Apputils.getCurrnetDateTime2();
        String upistring = Apputils.getUpiString(PrefManager.getPref(activity, PrefManager.PREF_UPIID).trim(), PrefManager.getPref(activity, PrefManager.PREF_PAYEENAME).trim().replace(" ", "%20"), etAmount.getText().toString(), orderid);
        if (TextUtils.isEmpty(upistring)) {
            Toast.makeText(activity, "Invalid UPI Data", Toast.LENGTH_SHORT).show();
        } else {
            try {
                //Find screen size
                WindowManager manager = (WindowManager) activity.getSystemService(Activity.WINDOW_SERVICE);
                Display display = manager.getDefaultDisplay();
                Point point = new Point();
                display.getSize(point);
                int width = 280;
                int height = 280;
                int smallerDimension = width < height ? width : height;
                // With both sides at 280 this comes to 280 * 3 / 4 = 210. The encoder below is
                // given 280 directly.
                smallerDimension = smallerDimension * 3 / 4;
                Log.e("TAG", "smallerDimension  " + smallerDimension);

                // Encodes the UPI string as a plain-text QR code. The encoder takes 280 as its
                // single size argument.
                qrgEncoder = new QRGEncoder(
                        upistring, null,
                        QRGContents.Type.TEXT,
                        280);
                Bitmap qrBitmap = qrgEncoder.getBitmap();


                // The <amount> placeholder in the stored prompt is replaced with the current field
                // text, so a prompt like "Pay <amount>" is spoken as "Pay 150".
                Apputils.checkTtsAndSpeak(PrefManager.getPref(this, PrefManager.PREF_DISPLAY_QR_MESSAGE).replace("<amount>", etAmount.getText().toString()), this, ttsHelper);

                try {
                    // The data source is opened on first use and then reused by the dialog
                    // buttons. onDestroy closes it.
                    if (gcmMessageDataSource == null) {
                        gcmMessageDataSource = new GcmMessageDataSource(activity);
                        gcmMessageDataSource.open();
                    }
                    Log.e("TAG", "getCurrnetDateTime   " + Apputils.getCurrnetDateTime());
                    // A flag of "0" skips the insert. Otherwise the row starts as "pending" and is
                    // keyed by orderid, which the dialog buttons later use to find it. A failed
                    // insert is logged and the flow continues.
                    if (Objects.equals(flag, "0")) {

                    } else
                        gcmMessageDataSource.saveTransaction(upistring, Apputils.getCurrnetDateTime(), "pending", etAmount.getText().toString(), orderid, "", "", "");

                } catch (Exception e) {
                    Log.e("TAG", "DB Exception   " + e);
                }
                // Amount from the intent with flag "0": the field is cleared and the activity
                // finishes without a dialog. Amount with any other flag: the dialog is shown. No
                // intent amount: the dialog is shown, then the field is cleared.
                if (null != amount && !amount.isEmpty()) {


                    if (Objects.equals(flag, "0")) {
                        etAmount.setText("");
                        callIntent();
                    } else
                        dialogQr(qrBitmap, orderid);
                } else {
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
     * Shows the QR and the amount with Success, Pending and Fail buttons. Each button closes the
     * dialog, updates the stored row found by orderid, publishes the matching JSON, speaks a
     * prompt, and returns a result if the launch carried an amount. The close icon only dismisses
     * the dialog.
     */
    private void dialogQr(Bitmap qrBitmap, final String orderid) {
        final Dialog viewDialog = new Dialog(this);
        viewDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        viewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View dialogView = inflater.inflate(R.layout.dialog_qr, null);
        viewDialog.setContentView(dialogView);
        viewDialog.setCancelable(false);
        viewDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        viewDialog.show();
        // displayTxnQr clears the amount field once this dialog is open, so keep the shown amount
        final String qrAmount = etAmount.getText().toString();
        ImageView iv_close = dialogView.findViewById(R.id.iv_close);
        ImageView imageview = dialogView.findViewById(R.id.imageview);
        Button btnSuccess = dialogView.findViewById(R.id.btnSuccess);
        Button btnpending = dialogView.findViewById(R.id.btnpending);
        Button btnFail = dialogView.findViewById(R.id.btnFail);
        TextView tv_amount = dialogView.findViewById(R.id.tv_amount);
        // Reads the field before displayTxnQr clears it, so the label shows the amount that was
        // entered.
        tv_amount.setText("Amount: ₹" + etAmount.getText());
        imageview.setImageBitmap(qrBitmap);

        // Closing leaves the stored row unchanged and publishes nothing. It still returns a result
        // when the launch carried an amount.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewDialog.dismiss();
                etAmount.setText("");
                if (null != amount && !amount.isEmpty()) {
                    amount = "";
                    callIntent();
                }

            }
        });

        btnSuccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewDialog.dismiss();
                etAmount.setText("");
                try {
                    if (gcmMessageDataSource == null) {
                        gcmMessageDataSource = new GcmMessageDataSource(MqqtActivity.this);
                        gcmMessageDataSource.open();
                    }
                    // The id comes back as a string and is parsed. If no usable id is found,
                    // parseInt throws, the exception is logged, and the publish below still runs.
                    String id = gcmMessageDataSource.getSingleColumnId(orderid);
                    gcmMessageDataSource.updateTransactionValue(Integer.parseInt(id), "success");
                } catch (Exception e) {
                    Log.e("TAG", "DB Exception update   " + e);
                }
                Toast.makeText(MqqtActivity.this, "Transaction SuccessFull.", Toast.LENGTH_SHORT).show();

                try {
                    // Fills the SUCCESS_JSON placeholders: the order id, the captured amount (for
                    // example "150") and the current date-time.
                    String msg = Constants.SUCCESS_JSON.replace("<orderid>", orderid).replace("<amount>", qrAmount).replace("<date>", Apputils.getCurrnetDateTime());
                    publishMessage(msg);
                    Apputils.checkTtsAndSpeak(PrefManager.getPref(MqqtActivity.this, PrefManager.PREF_DISPLAY_SUCCESS_MESSAGE).replace("<amount>", qrAmount), MqqtActivity.this, ttsHelper);
                } catch (Exception e) {
                    Log.e("TAG", "Exception   " + e);

                }
                // Clearing amount first means a later click cannot return a second result.
                // callIntent also finishes the activity.
                if (null != amount && !amount.isEmpty()) {
                    amount = "";
                    callIntent();
                }
            }
        });


        btnFail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewDialog.dismiss();
                etAmount.setText("");
                try {
                    if (gcmMessageDataSource == null) {
                        gcmMessageDataSource = new GcmMessageDataSource(activity);
                        gcmMessageDataSource.open();
                    }
                    String id = gcmMessageDataSource.getSingleColumnId(orderid);
                    gcmMessageDataSource.updateTransactionValue(Integer.parseInt(id), "fail");
                } catch (Exception e) {
                    Log.e("TAG", "DB Exception update   " + e);
                }
                Toast.makeText(activity, "Transaction Failed.", Toast.LENGTH_SHORT).show();

                try {
                    String msg = Constants.FAIL_JSON.replace("<orderid>", orderid).replace("<amount>", qrAmount).replace("<date>", Apputils.getCurrnetDateTime());
                    publishMessage(msg);
                    // Unlike the success prompt, this one is spoken as stored, with no <amount>
                    // substitution.
                    Apputils.checkTtsAndSpeak(PrefManager.getPref(MqqtActivity.this, PrefManager.PREF_DISPLAY_FAIL_MESSAGE), MqqtActivity.this, ttsHelper);
                } catch (Exception e) {
                    Log.e("TAG", "Exception   " + e);

                }
                if (null != amount && !amount.isEmpty()) {
                    amount = "";
                    callIntent();
                }
            }
        });

        btnpending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewDialog.dismiss();
                etAmount.setText("");
                try {
                    if (gcmMessageDataSource == null) {
                        gcmMessageDataSource = new GcmMessageDataSource(activity);
                        gcmMessageDataSource.open();
                    }
                    String id = gcmMessageDataSource.getSingleColumnId(orderid);
                    gcmMessageDataSource.updateTransactionValue(Integer.parseInt(id), "pending");
                } catch (Exception e) {
                    Log.e("TAG", "DB Exception update   " + e);
                }
                Toast.makeText(activity, "Transaction Pending.", Toast.LENGTH_SHORT).show();

                try {
                    // The Pending button publishes the CANCEL_JSON template, filled the same way
                    // as the success and fail templates.
                    String msg = Constants.CANCEL_JSON.replace("<orderid>", orderid).replace("<amount>", qrAmount).replace("<date>", Apputils.getCurrnetDateTime());
                    publishMessage(msg);
                    Apputils.checkTtsAndSpeak(PrefManager.getPref(MqqtActivity.this, PrefManager.PREF_DISPLAY_PENDING_MESSAGE), MqqtActivity.this, ttsHelper);
                } catch (Exception e) {
                    Log.e("TAG", "Exception   " + e);

                }
                if (null != amount && !amount.isEmpty()) {
                    amount = "";
                    callIntent();
                }

            }
        });

    }


    /**
     * Three outcomes: with no client it only shows a toast; with a client that is not connected it
     * starts a new connectMqtt and drops this payload; with a connected client it publishes. The
     * caller is not told which happened.
     */
    void publishMessage(String payload) {
        try {
            if (mqttAndroidClient != null) {
                if (!mqttAndroidClient.isConnected()) {
                    connectMqtt();

                    Toast.makeText(activity, "Server Not Connected.", Toast.LENGTH_SHORT).show();
                } else {
                    MqttMessage message = new MqttMessage();
                    // getBytes with no argument encodes with the platform default charset.
                    message.setPayload(payload.getBytes());
                    // QoS 0 delivers at most once, with no acknowledgement or retry from the
                    // broker.
                    message.setQos(0);
                    // The topic is read from preferences on each publish, so a topic saved with
                    // Save Topic takes effect on the next message without reconnecting.
                    mqttAndroidClient.publish(PrefManager.getPref(activity, PrefManager.MQQT_TOPIC), message, null, new IMqttActionListener() {
                        @Override
                        public void onSuccess(IMqttToken asyncActionToken) {
                            Toast.makeText(activity, "Message Published Successfully.", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                            Toast.makeText(activity, "Published Failed.", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            } else {
                Toast.makeText(activity, "Server Not Connected.", Toast.LENGTH_SHORT).show();
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * Edits the UPI id and payee name used to build every payment string. A successful save also
     * sets PREF_ISUPI, which onClick checks before generating a QR.
     */
    private void dialogUpiSetting() {
        final Dialog viewDialog = new Dialog(activity);
        viewDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        viewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View dialogView = inflater.inflate(R.layout.dialog_upisetting, null);
        viewDialog.setContentView(dialogView);
        viewDialog.setCancelable(false);
        viewDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        viewDialog.show();
        final ImageView iv_close = viewDialog.findViewById(R.id.iv_close);
        final Button btn_submit = viewDialog.findViewById(R.id.btn_submit);
        final EditText et_upi = viewDialog.findViewById(R.id.et_upi);
        final EditText et_payeename = viewDialog.findViewById(R.id.et_payeename);
        // Any exception while prefilling the fields is swallowed, and the dialog still opens with
        // empty fields.
        try {
            et_upi.setText(PrefManager.getPref(MqqtActivity.activity, PrefManager.PREF_UPIID));
            et_payeename.setText(PrefManager.getPref(MqqtActivity.activity, PrefManager.PREF_PAYEENAME));
        } catch (Exception e) {

        }
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewDialog.dismiss();
            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before the checks, so after a validation toast the user has to
                // reopen it from the menu. Nothing is saved in that case.
                viewDialog.dismiss();
                if (TextUtils.isEmpty(et_upi.getText())) {
                    Toast.makeText(activity, "Enter Valid UPI Id", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(et_payeename.getText())) {
                    Toast.makeText(activity, "Enter Valid Payee Name", Toast.LENGTH_SHORT).show();
                } else {
                    // The flag is set only when both fields are non-empty. Once true, it stays
                    // true even if the values are later edited.
                    PrefManager.saveBoolPref(MqqtActivity.activity, PrefManager.PREF_ISUPI, true);
                    PrefManager.savePref(MqqtActivity.activity, PrefManager.PREF_UPIID, et_upi.getText().toString());
                    PrefManager.savePref(MqqtActivity.activity, PrefManager.PREF_PAYEENAME, et_payeename.getText().toString());

                }
            }
        });
    }

    /**
     * Every path that returns a result uses this method, including the Fail and Pending buttons,
     * so the caller always gets RESULT_OK with resultKey "success". It learns that the flow ended,
     * not which status was chosen.
     */
    private void callIntent() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("resultKey", "success");
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Closes the data source only if displayTxnQr or a dialog button opened it.
        if (gcmMessageDataSource != null) gcmMessageDataSource.close();
        super.onDestroy();
    }

    /**
     * The default handling already finishes the activity. No result is set on this path, so a
     * caller that is waiting receives RESULT_CANCELED.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
