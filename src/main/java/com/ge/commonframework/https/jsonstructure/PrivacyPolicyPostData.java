package com.ge.commonframework.https.jsonstructure;

/**
 * {
 "kind" : "cloud#nativeApp",
 "userId" : "<userId>",
 "termsConnectedAccepted" : true
 }
 */

public class PrivacyPolicyPostData {
    public String kind="";
    public String userId="";
    public Boolean termsConnectedAccepted=true;
}
