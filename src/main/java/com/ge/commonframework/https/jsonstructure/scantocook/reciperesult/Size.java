/*
 * One rendition of a media item, with its URLs, hash and pixel size.
 */
package com.ge.commonframework.https.jsonstructure.scantocook.reciperesult;

public class Size {
    public String id;
    public String mediaSha256;
    public String mediaUrl;
    public String internalMediaUrl;
    /**
     * Width and height are kept as strings, so callers must parse them before doing arithmetic.
     */
    public String widthPixels;
    public String heightPixels;
}
