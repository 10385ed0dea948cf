/*
 * Declares GET calls to a separate display service that shows a QR code, a welcome screen, order
 * totals, and the success, failure or cancel status of a payment. Every argument is sent as a
 * query parameter. Every reply is kept as a raw ResponseBody rather than being converted.
 */
package com.mellatix.dynamicqrcodewithpg.utils;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RequestInterface {

    /**
     * The leading slash makes Retrofit resolve each path against the host root of its base URL,
     * ignoring any path the base URL has. A null argument leaves its query parameter out.
     */
    @GET("/Displayqrcode?")
    Call<ResponseBody> getQrCode(@Query("qrcodebase64") String qrcodebase64, @Query("upiurl") String upiurl, @Query("amount") String amount, @Query("companyname") String companyname, @Query("shopnm") String shopname);

    @GET("/DisplayWelcomeMessage?")
    Call<ResponseBody> getWelcomeStatus(@Query("img") String img, @Query("title") String title);

    @GET("/DisplayTotal?")
    Call<ResponseBody> getTotalDisplay(@Query("img") String img, @Query("totalamount") String totalamount, @Query("savingdiscount") String savingdiscount, @Query("taxamount") String taxamount, @Query("grandtotal") String grandtotal);

    @GET("/DisplayQRCodeSucessStatus?")
    Call<ResponseBody> getSuccessStatus(@Query("orderid") String orderid, @Query("bankrrn") String bankrrn, @Query("date") String date);

    @GET("/DisplayQRCodeFailStatus?")
    Call<ResponseBody> getFailStatus(@Query("orderid") String orderid, @Query("bankrrn") String bankrrn, @Query("date") String date);

    @GET("/DisplayQRCodeCancelStatus?")
    Call<ResponseBody> getCancelStatus(@Query("orderid") String orderid, @Query("bankrrn") String bankrrn, @Query("date") String date);

}
