/*
 * Result of one recipe execution, linking the recipe, instruction and user and listing the
 * executed steps.
 */
package com.ge.commonframework.https.jsonstructure.scantocook.recipeexecutionresult;

import com.ge.commonframework.https.jsonstructure.scantocook.reciperesult.Step;

import java.util.ArrayList;

public class Execution {
    public String id;
    public String label;
    public String description;
    public String cavity;
    public String recipeId;
    public String instructionId;
    public String userId;
    /**
     * Uses the same Step type as a recipe's own step list.
     */
    public ArrayList<Step> executionSteps;
    public String mediaUrl;
    public String mediaSha256;
    public String created;
}
