/*
 * One media item of a recipe, offered in several sizes.
 */
package com.ge.commonframework.https.jsonstructure.scantocook.reciperesult;

import java.util.ArrayList;

public class Media {
    public String id;
    public String type;
    public String mimetype;
    public ArrayList<Size> sizes;

}
