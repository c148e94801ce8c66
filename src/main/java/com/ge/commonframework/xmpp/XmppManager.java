package com.ge.commonframework.xmpp;

/**
 * The XMPP client whose cache requests XmppCacheRequestRetryRunnable retries. The first commit
 * reaches its members only through a hidden class, so it declares none here.
 */
public class XmppManager {
}
