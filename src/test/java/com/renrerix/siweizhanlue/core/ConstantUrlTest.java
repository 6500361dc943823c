/*
 * Plain JUnit test without Robolectric. It restores INIT_TYPE afterwards, because the expected
 * host depends on it.
 */
package com.renrerix.siweizhanlue.core;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

/** H5 addresses: the environment's host + path + the pairs put just before, each pair used once. */
public class ConstantUrlTest {
    private final int savedType = ConstantCode.INIT_TYPE;

    @After
    public void restore() {
        ConstantCode.INIT_TYPE = savedType;
    }

    @Test
    public void urlJoinsHostPathAndPairsPutForThisCallOnly() {
        ConstantCode.INIT_TYPE = 1;
        assertEquals("https://h5tiyan.example/goods/detail?goodsId=5",
                ConstantUrl.goodsDetail.put("goodsId", 5).put("from", "").url());
        // With no new pairs, the same entry yields the bare address, so put affects only the next
        // url call.
        assertEquals("https://h5tiyan.example/goods/detail", ConstantUrl.goodsDetail.url());
        // customUrl joins its pair with & because the given address already holds a query.
        assertEquals("https://a.example/p?x=1&k=v", ConstantUrl.customUrl.put("k", "v").url("https://a.example/p?x=1"));
    }
}
