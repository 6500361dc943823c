/*
 * Robolectric test of ConstantCode. Fields capture the URL property and INIT_TYPE when each test
 * instance is built, and restore puts both back after the test. Both are process-wide and would
 * otherwise leak into later tests.
 */
package com.renrerix.siweizhanlue.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The environment picked in ChangeEnvironmentDialog is saved, read back at start and picks the API host. */
@RunWith(RobolectricTestRunner.class)
public class ConstantCodeTest {
    private final String savedProperty = System.getProperty(ConstantCode.API_URL_PROPERTY);
    private final int savedType = ConstantCode.INIT_TYPE;

    @After
    public void restore() {
        if (savedProperty == null) System.clearProperty(ConstantCode.API_URL_PROPERTY);
        else System.setProperty(ConstantCode.API_URL_PROPERTY, savedProperty);
        ConstantCode.INIT_TYPE = savedType;
    }

    @Test
    public void savedEnvironmentIsReadBackAndPicksTheHostUnlessTheUrlPropertyIsSet() {
        Context context = RuntimeEnvironment.getApplication();
        // Cleared first so a property left by LocalServer or another test cannot override the
        // saved choice.
        System.clearProperty(ConstantCode.API_URL_PROPERTY);
        assertEquals(2, ConstantCode.readTestUrl(context)); // nothing saved: release

        ConstantCode.writeTestUrl(context, 0);
        ConstantCode.INIT_TYPE = ConstantCode.readTestUrl(context);
        assertEquals(0, ConstantCode.INIT_TYPE);
        assertEquals("https://apitest.example/", ConstantCode.getBaseUrl());

        // Once set, the property wins over INIT_TYPE, and a slash is appended to the bare address.
        System.setProperty(ConstantCode.API_URL_PROPERTY, "http://127.0.0.1:4567");
        assertEquals("http://127.0.0.1:4567/", ConstantCode.getBaseUrl());
    }
}
