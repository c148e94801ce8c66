package com.ge.commonframework.xmpp;

/**
 * Tracks the XMPP post requests that TimeoutRunnable drops after 5 s. Its members are reached only
 * through a hidden class, so it declares none here.
 */
public class XmppPostRequestTracker {
}
