package com.w3l.pay;

import org.junit.Test;

/** The start: runs one action as Cordova would and prints the answer. */
public class ChinaumsPayExample extends ChinaumsPayTest {
    @Test
    public void run() throws Exception {
        System.out.println(exec(System.getProperty("action"), System.getProperty("args")));
    }
}
