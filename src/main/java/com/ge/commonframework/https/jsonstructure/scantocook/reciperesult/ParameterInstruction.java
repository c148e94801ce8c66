/*
 * A parameterized instruction of a recipe, with its required capabilities, parameters and step
 * ids.
 */
package com.ge.commonframework.https.jsonstructure.scantocook.reciperesult;

import java.util.ArrayList;

public class ParameterInstruction {
    public String id;
    public String label;
    public ArrayList<String> requiredCapabilities;
    public ArrayList<Parameter> parameters;
    public ArrayList<String> steps;

    @Override
    public boolean equals(Object obj) {
        if(obj == null){
            return false;
        }

        if(!(obj instanceof ParameterInstruction)){
            return false;
        }

        // Equality rests only on id, so two instructions with the same id but different labels or
        // parameters count as equal, for example in list contains or indexOf.
        return this.id.equals(((ParameterInstruction) obj).id);
    }


}
