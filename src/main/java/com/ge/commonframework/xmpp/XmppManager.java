package com.ge.commonframework.xmpp;

/**
 * The XMPP client whose cache requests XmppCacheRequestRetryRunnable retries. Its members are
 * reached only through a hidden class, so it declares none here.
 */
public class XmppManager {
}
