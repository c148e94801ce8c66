/*
 * Full recipe record as returned by the server: metadata, media, instruction sets, ingredients,
 * steps and barcodes.
 */
package com.ge.commonframework.https.jsonstructure.scantocook.reciperesult;

import java.util.ArrayList;

public class Recipe {
    public String id;
    public String label;
    public String brand;
    public ArrayList<String> tags;
    public ArrayList<Media> media;
    /**
     * Each entry is compared by id alone through ParameterInstruction.equals.
     */
    public ArrayList<ParameterInstruction> parameterInstructions;
    public ArrayList<String> capabilityInstructions;
    public ArrayList<String> styleInstructions;
    public ArrayList<String> ingredients;
    public ArrayList<Step> steps;
    public ArrayList<String> barcodes;
    public String appId;
    public boolean isPublic;
    public boolean isValidated;
    public String dateCreated;

}
