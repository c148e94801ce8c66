package com.ge.commonframework.https.jsonstructure.scantocook.reciperesult;

/**
 * One element of ParameterInstruction.parameters. The first commit names none of its fields, so it
 * carries none.
 */
public class Parameter {
}
