/*
 * Drives a three-step payment flow over ApiService and reports every outcome through a single
 * QrCodeCallback. displayCashfreeQr creates an order, createTransaction starts a terminal
 * transaction for the gateway order id, and getPaymentDetails reads one payment by gateway order
 * and payment id. Each later step needs ids that only the earlier callbacks deliver. Every request
 * is enqueued asynchronously, and its fields and credentials come from string resources of the
 * stored Context. A successful non-null body goes to that step's own callback method. An empty
 * body, an HTTP error or a network failure goes to onError instead.
 */
package com.mellatix.dynamicqrcodewithpg.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.Button;

import com.mellatix.dynamicqrcodewithpg.Apputils;
import com.mellatix.dynamicqrcodewithpg.R;
import com.mellatix.dynamicqrcodewithpg.model.OrderRequest;
import com.mellatix.dynamicqrcodewithpg.model.OrderResponse;
import com.mellatix.dynamicqrcodewithpg.model.PaymentResponse;
import com.mellatix.dynamicqrcodewithpg.model.TransactionRequest;
import com.mellatix.dynamicqrcodewithpg.model.TransactionResponse;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QrCodeManager {

    private static final String TAG = "QrCodeManager";
    /**
     * Supplies every string resource used to build requests and serves as the owner of the
     * progress dialogs.
     */
    private Context context;
    /**
     * Must not be null, because every response path calls it without a check.
     */
    private QrCodeCallback callback;

    /**
     * On Android, Retrofit delivers these calls on the main thread, so implementations may touch
     * views directly.
     */
    public interface QrCodeCallback {
        void onOrderCreated(OrderResponse orderResponse, String orderId);

        void onTransactionCreated(TransactionResponse transactionResponse, String cfOrderId, String orderId);

        /**
         * getPaymentDetails hands the buttons, handler and runnable back exactly as it received
         * them, so the receiver can act on them once the result arrives.
         */
        void onPaymentDetailsReceived(PaymentResponse paymentResponse, String cfOrderId, String cfPaymentId, Button btnSuccess, Button btnFail, Handler successHandler, Runnable successRunnable);

        void onError(String errorMessage);
    }

    public QrCodeManager(Context context, QrCodeCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * The amount is parsed before any dialog appears, so "12.50" becomes 12.5, while "abc" throws
     * NumberFormatException straight to the caller. Each call takes a fresh merchant order id from
     * Apputils.getCurrnetDateTime2.
     */
    public void displayCashfreeQr(String amount, String orderId) {
        String newOrderId = Apputils.getCurrnetDateTime2();
        double amountValue = Double.parseDouble(amount);

        OrderRequest.CustomerDetails customerDetails = new OrderRequest.CustomerDetails(
                context.getString(R.string.customer_id),
                context.getString(R.string.customer_email),
                context.getString(R.string.customer_phone)
        );

        OrderRequest.Terminal terminal = new OrderRequest.Terminal(
                context.getString(R.string.terminal_type),
                Integer.parseInt(context.getString(R.string.cf_terminal_id))
        );

        OrderRequest orderRequest = new OrderRequest(
                customerDetails,
                terminal,
                newOrderId,
                amountValue,
                context.getString(R.string.order_currency)
        );

        // The dialog is shown before the request is enqueued and dismissed first in both
        // onResponse and onFailure, so it closes on every outcome.
        Dialog progressDialog = Apputils.showDialogProgressBarNew(context);

        RetrofitInstance.getApiService().createOrder(
                context.getString(R.string.client_secret),
                context.getString(R.string.client_id),
                context.getString(R.string.api_version),
                context.getString(R.string.content_type),
                orderRequest
        ).enqueue(new Callback<OrderResponse>() {
            @Override
            public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    OrderResponse orderResponse = response.body();
                    if (orderResponse != null) {
                        Log.d(TAG, "Order ID: " + orderResponse.getCf_order_id());
                        // Returns the locally generated id along with the response, so the
                        // receiver holds both the merchant id and the gateway id.
                        callback.onOrderCreated(orderResponse, newOrderId);
                    } else {
                        callback.onError("Order response is null.");
                    }
                } else {
                    // A non-2xx status lands here. The gateway's own "message" text is passed on
                    // when it can be read.
                    String errorMessage = extractErrorMessage(response.errorBody());
                    callback.onError(errorMessage);
                }
            }

            @Override
            public void onFailure(Call<OrderResponse> call, Throwable t) {
                progressDialog.dismiss();
                Log.e(TAG, "Order API call failed", t);
                callback.onError("Failed to create order: " + t.getMessage());
            }
        });
    }

    /**
     * cfOrderId goes into the request body. newOrderId is not sent; it is only carried through to
     * onTransactionCreated.
     */
    public void createTransaction(String cfOrderId, String newOrderId) {
        TransactionRequest request = new TransactionRequest(
                Integer.parseInt(context.getString(R.string.cf_terminal_id)),
                context.getString(R.string.terminal_phone_no),
                cfOrderId,
                context.getString(R.string.payment_method),
                false
        );

        Dialog progressDialog = Apputils.showDialogProgressBarNew(context);

        RetrofitInstance.getApiService().createTransaction(
                context.getString(R.string.client_secret),
                context.getString(R.string.client_id),
                context.getString(R.string.api_version),
                context.getString(R.string.content_type),
                request
        ).enqueue(new Callback<TransactionResponse>() {
            @Override
            public void onResponse(Call<TransactionResponse> call, Response<TransactionResponse> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    TransactionResponse transactionResponse = response.body();
                    if (transactionResponse != null) {
                        Log.d(TAG, "Payment ID: " + transactionResponse.getCf_payment_id());
                        // Both order ids are passed back, so the receiver has everything
                        // getPaymentDetails needs once it also has the payment id.
                        callback.onTransactionCreated(transactionResponse, cfOrderId, newOrderId);
                    } else {
                        callback.onError("Transaction response is null.");
                    }
                } else {
                    String errorMessage = extractErrorMessage(response.errorBody());
                    callback.onError(errorMessage);
                }
            }

            @Override
            public void onFailure(Call<TransactionResponse> call, Throwable t) {
                progressDialog.dismiss();
                Log.e(TAG, "Transaction API call failed", t);
                callback.onError("Failed to create transaction: " + t.getMessage());
            }
        });
    }

    /**
     * No progress dialog is shown for this call. The UI objects are not touched here and are only
     * forwarded to the callback on success.
     */
    public void getPaymentDetails(String cfOrderId, String cfPaymentId, Button btnSuccess, Button btnFail, Handler successHandler, Runnable successRunnable) {
        RetrofitInstance.getApiService().getPaymentDetails(
                cfOrderId,
                cfPaymentId,
                context.getString(R.string.content_type),
                context.getString(R.string.api_version),
                context.getString(R.string.client_id),
                context.getString(R.string.client_secret)
        ).enqueue(new Callback<PaymentResponse>() {
            @Override
            public void onResponse(Call<PaymentResponse> call, Response<PaymentResponse> response) {
                if (response.isSuccessful()) {
                    PaymentResponse paymentResponse = response.body();
                    if (paymentResponse != null) {
                        callback.onPaymentDetailsReceived(paymentResponse, cfOrderId, cfPaymentId, btnSuccess, btnFail, successHandler, successRunnable);
                    } else {
                        callback.onError("Payment response is null.");
                    }
                } else {
                    String errorMessage = extractErrorMessage(response.errorBody());
                    callback.onError(errorMessage);
                }
            }

            @Override
            public void onFailure(Call<PaymentResponse> call, Throwable t) {
                Log.e(TAG, "PaymentDetails API call failed", t);
                callback.onError("Failed to get payment details: " + t.getMessage());
            }
        });
    }

    /**
     * Reduces an error body to readable text. For example, {"message":"Invalid amount"} yields
     * "Invalid amount", while {"code":400}, a non-JSON body or a null body all yield the fallback.
     */
    private String extractErrorMessage(ResponseBody errorBody) {
        if (errorBody != null) {
            try {
                // string() consumes the body, so it can be read only once per response.
                String errorResponse = errorBody.string();
                JSONObject jsonObject = new JSONObject(errorResponse);
                if (jsonObject.has("message")) {
                    return jsonObject.getString("message");
                }
            } catch (Exception e) {
                // Any read or parse failure is only logged, and control falls through to the
                // fallback text.
                Log.e(TAG, "Error extracting error message", e);
            }
        }
        return "Unknown error occurred.";
    }
}
