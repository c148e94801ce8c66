/*
 * Declares getters for six entries: four Marker values and two ValueResolver values.
 */
package app.support;

interface MacroRegistry {

    Marker getPrimary();
    ValueResolver getSecondary();
    Marker getTertiary();
    Marker getQuaternary();
    ValueResolver getQuinary();
    Marker getSenary();

}
