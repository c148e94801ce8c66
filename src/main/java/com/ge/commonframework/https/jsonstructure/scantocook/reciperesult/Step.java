/*
 * A single cooking step, with timing, temperature, power and mode values held as text.
 */
package com.ge.commonframework.https.jsonstructure.scantocook.reciperesult;

public class Step {
    /**
     * Every field starts as an empty string, so a Step with no value set reads "" rather than
     * null.
     */
    public String id ="";
    public String directions="";
    public String durationMins ="";
    public String temperatureF ="";
    public String powerLevel ="";
    public String type ="";
    public String mode ="";
    public String timerType ="";
}
