package com.renrerix.siweizhanlue.event;

import android.os.Bundle;

/**
 * EventBus message: a code that says what happened, an optional body and an optional bundle.
 */
public class MessageEvent<T> {
    private final int code;
    /**
     * Stays null when the event is built with the code-only constructor.
     */
    private T messageBody;
    /**
     * Null until setBundle is called; neither constructor sets it.
     */
    private Bundle bundle;

    public MessageEvent(int code) {
        this.code = code;
    }

    public MessageEvent(T messageBody, int code) {
        this.messageBody = messageBody;
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public T getMessageBody() {
        return messageBody;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}
