package com.ge.commonframework.xmpp;

/**
 * Tracks the XMPP post requests that TimeoutRunnable drops after 5 s. The first commit reaches its
 * members only through a hidden class, so it declares none here.
 */
public class XmppPostRequestTracker {
}
