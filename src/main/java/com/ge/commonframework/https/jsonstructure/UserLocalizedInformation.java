package com.ge.commonframework.https.jsonstructure;

/**
 * Accepts user data
 {
 "kind": "cloud#nativeApp",
 "userId": "<userId>",
 "country": "US",
 "preferredLanguage": "ENGLISH",
 "termsConnectedAccepted": "<timestamp>"
 }
 */

public class UserLocalizedInformation {
    public String kind="";
    public String userId="";
    public String country="";
    public String preferredLanguage="";
    public String termsConnectedAccepted="";

}
