package com.prirelor.moneymakeegg;

/**
 * The payment request written to the database under the user's name.
 */
public class SendNumber {

    /**
     * Written as the property phoneNumber, also for a PayPal address.
     */
    private String phoneNumber;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
