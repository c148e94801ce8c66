/*
 * Request body for running a recipe on an appliance, with public fields filled in by the caller
 * before sending.
 */
package com.ge.commonframework.https.jsonstructure.scantocook.recieppost;

public class RecipePostData {
    /**
     * Defaults to the run-recipe request kind, so callers need not set it.
     */
    public String kind = "recipe#runRecipe";
    public String userId;
    public String applianceId;
    public String applianceType;
    public String recipeId;
    public String instruction;
    public String startState;
    public String ackTimeout;

    @Override
    public String toString() {
        // Lists every field on its own line in declaration order, for logging.
        return String.format("kind:%s\nuserId:%s\napplianceId:%s\napplianceType:%s\nrecipeId:%s\ninstructino:%s\nstartState:%s\nackTimeout:%s",kind,userId,applianceId,applianceType,recipeId,instruction,startState,ackTimeout);
    }
}
