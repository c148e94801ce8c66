/*
 * Request body for searching recipes by a UPC-A barcode for a user.
 */
package com.ge.commonframework.https.jsonstructure.scantocook.recieppost;

public class RecipeSearchPostData {
    public String kind = "recipe#search";
    public String userId;
    public String upcA;
}
