/*
 * Bundles the five values of a transaction request: terminal id, terminal phone number, order id,
 * payment method and an invoice flag. The only constructor takes all five, so there is no
 * no-argument construction path, and each setter later replaces one value without checks.
 */
package com.mellatix.dynamicqrcodewithpg.model;

public class TransactionRequest {
    private int cf_terminal_id;
    private String terminal_phone_no;
    private String cf_order_id;
    /**
     * Payment method is a free-form string here, unlike the nested PaymentMethod type in
     * PaymentResponse.
     */
    private String payment_method;
    private boolean add_invoice;

    // Constructor
    public TransactionRequest(int cf_terminal_id, String terminal_phone_no, String cf_order_id, String payment_method, boolean add_invoice) {
        // Assigns each argument as given; null strings or a zero terminal id are accepted
        // unchanged.
        this.cf_terminal_id = cf_terminal_id;
        this.terminal_phone_no = terminal_phone_no;
        this.cf_order_id = cf_order_id;
        this.payment_method = payment_method;
        this.add_invoice = add_invoice;
    }

    // Getters and Setters
    public int getCf_terminal_id() {
        return cf_terminal_id;
    }

    public void setCf_terminal_id(int cf_terminal_id) {
        this.cf_terminal_id = cf_terminal_id;
    }

    public String getTerminal_phone_no() {
        return terminal_phone_no;
    }

    public void setTerminal_phone_no(String terminal_phone_no) {
        this.terminal_phone_no = terminal_phone_no;
    }

    public String getCf_order_id() {
        return cf_order_id;
    }

    public void setCf_order_id(String cf_order_id) {
        this.cf_order_id = cf_order_id;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    public boolean isAdd_invoice() {
        return add_invoice;
    }

    public void setAdd_invoice(boolean add_invoice) {
        this.add_invoice = add_invoice;
    }
}
