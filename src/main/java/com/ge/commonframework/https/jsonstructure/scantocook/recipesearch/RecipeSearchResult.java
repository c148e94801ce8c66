/*
 * One recipe search hit, pairing a name with its id.
 */
package com.ge.commonframework.https.jsonstructure.scantocook.recipesearch;

public class RecipeSearchResult {
    public String recipeName;
    public String recipeID;
}
