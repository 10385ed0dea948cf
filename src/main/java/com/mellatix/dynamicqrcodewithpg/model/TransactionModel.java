package com.mellatix.dynamicqrcodewithpg.model;

/**
 * Flat record of one transaction. Every value except id is a String, so amount and date are stored
 * exactly as given, with no parsing, rounding or formatting here.
 */
public class TransactionModel {
    /**
     * This is a primitive int, so a model that was never given an id reads 0 instead of null.
     */
    private int id;
    /**
     * upi and upi_id are two separate fields, and setting one never changes the other.
     */
    private String upi;
    private String paymentstatus;
    private String date;
    /**
     * The amount is compared as text, so "10.0" and "10" are unequal even though they hold the
     * same number.
     */
    private String amount;
    private String orderid;
    /**
     * cfiorderid and cforderid are distinct fields and are kept apart despite their similar names.
     */
    private String cfiorderid;
    private String cforderid;
    private String cfpaymentid;
    private String bank_reference;
    private String payment_time;
    private String payment_currency;
    private String payment_group;
    private String payment_message;
    private String upi_id;

    // Getter and Setter for id
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    // Getter and Setter for upi
    public String getUpi() {
        return upi;
    }

    public void setUpi(String upi) {
        this.upi = upi;
    }

    // Getter and Setter for paymentstatus
    public String getPaymentstatus() {
        return paymentstatus;
    }

    public void setPaymentstatus(String paymentstatus) {
        this.paymentstatus = paymentstatus;
    }

    // Getter and Setter for date
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    // Getter and Setter for amount
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    // Getter and Setter for orderid
    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    // Getter and Setter for cfiorderid
    public String getCfiorderid() {
        return cfiorderid;
    }

    public void setCfiorderid(String cfiorderid) {
        this.cfiorderid = cfiorderid;
    }

    // Getter and Setter for cforderid
    public String getCforderid() {
        return cforderid;
    }

    public void setCforderid(String cforderid) {
        this.cforderid = cforderid;
    }

    // Getter and Setter for cfpaymentid
    public String getCfpaymentid() {
        return cfpaymentid;
    }

    public void setCfpaymentid(String cfpaymentid) {
        this.cfpaymentid = cfpaymentid;
    }

    // Getter and Setter for bank_reference
    public String getBank_reference() {
        return bank_reference;
    }

    public void setBank_reference(String bank_reference) {
        this.bank_reference = bank_reference;
    }

    // Getter and Setter for payment_time
    public String getPayment_time() {
        return payment_time;
    }

    public void setPayment_time(String payment_time) {
        this.payment_time = payment_time;
    }

    // Getter and Setter for payment_currency
    public String getPayment_currency() {
        return payment_currency;
    }

    public void setPayment_currency(String payment_currency) {
        this.payment_currency = payment_currency;
    }

    // Getter and Setter for payment_group
    public String getPayment_group() {
        return payment_group;
    }

    public void setPayment_group(String payment_group) {
        this.payment_group = payment_group;
    }

    // Getter and Setter for payment_message
    public String getPayment_message() {
        return payment_message;
    }

    public void setPayment_message(String payment_message) {
        this.payment_message = payment_message;
    }

    // Getter and Setter for upi_id
    public String getUpi_id() {
        return upi_id;
    }

    public void setUpi_id(String upi_id) {
        this.upi_id = upi_id;
    }
}
