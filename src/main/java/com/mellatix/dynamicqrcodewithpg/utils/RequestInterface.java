package com.mellatix.dynamicqrcodewithpg.utils;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Each path starts with "/", so it resolves from the host root and drops any path segment in the
 * base URL.
 */
public interface RequestInterface {

    /**
     * The Java parameter names differ from the keys that are sent: language goes out as
     * qrcodebase64, id as upiurl, messege as amount, date as companyname, assign_to as shopnm.
     */
    @GET("/Displayqrcode?")
    Call<ResponseBody> getQrCode(@Query("qrcodebase64") String language, @Query("upiurl") String id, @Query("amount") String messege, @Query("companyname") String date, @Query("shopnm") String assign_to);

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
