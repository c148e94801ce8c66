package com.ge.commonframework.https.jsonstructure.scantocook.reciperesult;

/**
 * One element of ParameterInstruction.parameters. No code here names any of its fields, so it
 * carries none.
 */
public class Parameter {
}
