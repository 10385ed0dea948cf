/*
 * Declares the payment gateway endpoints that QrCodeManager uses: create an order, start a
 * terminal transaction against that order, then read the details of one payment. Each method
 * returns an unexecuted Retrofit Call for the caller to enqueue. Credentials and the API version
 * are passed as headers on every call rather than set on the client.
 */
package com.mellatix.dynamicqrcodewithpg.utils;

import com.mellatix.dynamicqrcodewithpg.model.OrderRequest;
import com.mellatix.dynamicqrcodewithpg.model.OrderResponse;
import com.mellatix.dynamicqrcodewithpg.model.PaymentResponse;
import com.mellatix.dynamicqrcodewithpg.model.TransactionRequest;
import com.mellatix.dynamicqrcodewithpg.model.TransactionResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiService {

    /**
     * The OrderResponse carries the gateway's order id, which createTransaction later needs.
     */
    @POST("pg/orders")
    Call<OrderResponse> createOrder(
            @Header("X-Client-Secret") String clientSecret,
            @Header("X-Client-Id") String clientId,
            @Header("x-api-version") String apiVersion,
            @Header("Content-Type") String contentType,
            @Body OrderRequest orderRequest
    );

    /**
     * The TransactionResponse carries the payment id that getPaymentDetails later needs, together
     * with the order id.
     */
    @POST("pg/terminal/transactions")
    Call<TransactionResponse> createTransaction(
            @Header("X-Client-Secret") String clientSecret,
            @Header("X-Client-Id") String clientId,
            @Header("x-api-version") String apiVersion,
            @Header("Content-Type") String contentType,
            @Body TransactionRequest transactionRequest
    );

    /**
     * Both path values are substituted into the URL. These header names are lowercase, but HTTP
     * compares header names case-insensitively.
     */
    @GET("pg/orders/{orderId}/payments/{paymentId}")
    Call<PaymentResponse> getPaymentDetails(
            @Path("orderId") String orderId,
            @Path("paymentId") String paymentId,
            @Header("accept") String accept,
            @Header("x-api-version") String apiVersion,
            @Header("x-client-id") String xClientId,
            @Header("x-client-secret") String xClientSecret
    );
}
