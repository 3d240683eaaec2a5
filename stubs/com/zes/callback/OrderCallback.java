package com.zes.callback;

/** Stand-in for the com.zes SDK's order callback: receives the pay id of the order in hand. */
public interface OrderCallback {

    void execute(String payId);

}
