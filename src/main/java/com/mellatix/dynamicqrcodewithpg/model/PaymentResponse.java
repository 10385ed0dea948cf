/*
 * Holds the result of a payment as a mutable data object. It has plain fields with one getter and
 * one setter each, plus two nested static classes for gateway details and the payment method; the
 * payment-method class holds a third class for UPI data. Nothing is checked or derived: each
 * getter returns exactly what its setter last stored, and unset fields stay at Java defaults
 * (null, false, 0.0). Field names use snake_case, and each accessor appends that name after get,
 * set or is, so bean-style property names match the field names.
 */
package com.mellatix.dynamicqrcodewithpg.model;

public class PaymentResponse {
    private String auth_id;
    private String authorization;
    private String bank_reference;
    private String cf_payment_id;
    private String entity;
    private String error_details;
    /**
     * Defaults to false, so a response where this was never set reads as not captured.
     */
    private boolean is_captured;
    /**
     * Both amounts are double and default to 0.0, so an unset amount cannot be told apart from a
     * real zero; the class never compares order_amount with payment_amount.
     */
    private double order_amount;
    private String order_id;
    private double payment_amount;
    /**
     * Times are kept as raw strings; nothing here parses or orders them.
     */
    private String payment_completion_time;
    private String payment_currency;
    /**
     * Null until set, so a call like getPayment_gateway_details().getGateway_name() throws
     * NullPointerException on a response that never received gateway details.
     */
    private PaymentGatewayDetails payment_gateway_details;
    private String payment_group;
    private String payment_message;
    /**
     * Null until set, and the Upi inside it is null until set too, so reading the UPI id needs two
     * null checks.
     */
    private PaymentMethod payment_method;
    private String payment_offers;
    private String payment_status;
    private String payment_time;

    public String getAuth_id() {
        return auth_id;
    }

    public void setAuth_id(String auth_id) {
        this.auth_id = auth_id;
    }

    public String getAuthorization() {
        return authorization;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public String getBank_reference() {
        return bank_reference;
    }

    public void setBank_reference(String bank_reference) {
        this.bank_reference = bank_reference;
    }

    public String getCf_payment_id() {
        return cf_payment_id;
    }

    public void setCf_payment_id(String cf_payment_id) {
        this.cf_payment_id = cf_payment_id;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public String getError_details() {
        return error_details;
    }

    public void setError_details(String error_details) {
        this.error_details = error_details;
    }

    /**
     * Uses the is prefix because the field is boolean, which gives the bean property is_captured
     * rather than captured.
     */
    public boolean isIs_captured() {
        return is_captured;
    }

    public void setIs_captured(boolean is_captured) {
        this.is_captured = is_captured;
    }

    public double getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(double order_amount) {
        this.order_amount = order_amount;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public double getPayment_amount() {
        return payment_amount;
    }

    public void setPayment_amount(double payment_amount) {
        this.payment_amount = payment_amount;
    }

    public String getPayment_completion_time() {
        return payment_completion_time;
    }

    public void setPayment_completion_time(String payment_completion_time) {
        this.payment_completion_time = payment_completion_time;
    }

    public String getPayment_currency() {
        return payment_currency;
    }

    public void setPayment_currency(String payment_currency) {
        this.payment_currency = payment_currency;
    }

    public PaymentGatewayDetails getPayment_gateway_details() {
        return payment_gateway_details;
    }

    /**
     * Stores the given object itself, so later changes made to it through another reference show
     * up here.
     */
    public void setPayment_gateway_details(PaymentGatewayDetails payment_gateway_details) {
        this.payment_gateway_details = payment_gateway_details;
    }

    public String getPayment_group() {
        return payment_group;
    }

    public void setPayment_group(String payment_group) {
        this.payment_group = payment_group;
    }

    public String getPayment_message() {
        return payment_message;
    }

    public void setPayment_message(String payment_message) {
        this.payment_message = payment_message;
    }

    public PaymentMethod getPayment_method() {
        return payment_method;
    }

    public void setPayment_method(PaymentMethod payment_method) {
        this.payment_method = payment_method;
    }

    public String getPayment_offers() {
        return payment_offers;
    }

    public void setPayment_offers(String payment_offers) {
        this.payment_offers = payment_offers;
    }

    public String getPayment_status() {
        return payment_status;
    }

    public void setPayment_status(String payment_status) {
        this.payment_status = payment_status;
    }

    public String getPayment_time() {
        return payment_time;
    }

    public void setPayment_time(String payment_time) {
        this.payment_time = payment_time;
    }

    /**
     * Static, so it can be created on its own without a PaymentResponse instance; all six fields
     * are strings, including the status code and settlement.
     */
    public static class PaymentGatewayDetails {
        private String gateway_name;
        private String gateway_order_id;
        private String gateway_order_reference_id;
        private String gateway_payment_id;
        private String gateway_settlement;
        private String gateway_status_code;

        public String getGateway_name() {
            return gateway_name;
        }

        public void setGateway_name(String gateway_name) {
            this.gateway_name = gateway_name;
        }

        public String getGateway_order_id() {
            return gateway_order_id;
        }

        public void setGateway_order_id(String gateway_order_id) {
            this.gateway_order_id = gateway_order_id;
        }

        public String getGateway_payment_id() {
            return gateway_payment_id;
        }

        public void setGateway_payment_id(String gateway_payment_id) {
            this.gateway_payment_id = gateway_payment_id;
        }

        public String getGateway_order_reference_id() {
            return gateway_order_reference_id;
        }

        public void setGateway_order_reference_id(String gateway_order_reference_id) {
            this.gateway_order_reference_id = gateway_order_reference_id;
        }

        public String getGateway_status_code() {
            return gateway_status_code;
        }

        public void setGateway_status_code(String gateway_status_code) {
            this.gateway_status_code = gateway_status_code;
        }

        public String getGateway_settlement() {
            return gateway_settlement;
        }

        public void setGateway_settlement(String gateway_settlement) {
            this.gateway_settlement = gateway_settlement;
        }
    }

    /**
     * Carries only a UPI branch; this class has no field for any other payment method.
     */
    public static class PaymentMethod {
        private Upi upi;

        public Upi getUpi() {
            return upi;
        }

        public void setUpi(Upi upi) {
            this.upi = upi;
        }

        /**
         * Nested one level deeper, holding the channel and the UPI id as plain strings.
         */
        public static class Upi {
            private String channel;
            private String upi_id;

            public String getChannel() {
                return channel;
            }

            public void setChannel(String channel) {
                this.channel = channel;
            }

            public String getUpi_id() {
                return upi_id;
            }

            public void setUpi_id(String upi_id) {
                this.upi_id = upi_id;
            }
        }
    }
}
