/*
 * Describes one instruction target: which appliance it is for and its label.
 */
package com.ge.commonframework.https.jsonstructure.scantocook.recipeinstructionresult;

public class RecipeInstruction {
    public String instructionId;
    public String applianceId;
    public String applianceType;
    public String applianceNickname;
    public String instructionLabel;
}
