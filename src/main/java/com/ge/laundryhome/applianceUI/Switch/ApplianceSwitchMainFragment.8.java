package com.ge.laundryhome.applianceUI.Switch;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.support.ActivityLifecycleTracker;
import app.support.ApplianceSwitchMainActivity;
import app.support.BaseFragment;
import app.support.ReflectionHelper;
import app.support.SwitchPagerAdapter;
import com.ge.laundryhome.R;

/**
 * Fragment that reports a screen name and drives the appliance switch controls: it picks the
 * current command handler and styles the cycle buttons.
 */
public class ApplianceSwitchMainFragment extends BaseFragment implements ActivityLifecycleTracker.ScreenNamed
{
    // Rolling branch counters shared by the members of this class
    private static int                      branchState;
    private static int                      branchSeed;
    public static boolean                   switchFlag;

    /**
     * At most one handler at a time, built against this fragment and released when its key stops
     * matching the selected command.
     */
    private Object                          cachedHandler;
    private ApplianceSwitchMainActivity appContext;
    private SwitchPagerAdapter              pagerAdapter    = null;
    /**
     * Zero turns off the deselect check at the end of updateButtons.
     */
    private int pendingPosition                          = 0;

    private void applyCommand( int command )
    {
        try
        {
            int entryRemainder = 2 % 2;
            int entryStep = branchSeed + 15;
            // Wraps the counter into 0..127; for example, a seed of 120 gives 135, which becomes
            // 7.
            branchState = entryStep % 128;
            if ( entryStep % 2 != 0 )
            {
            }

            SwitchPagerAdapter adapter = pagerAdapter;
            Object cmdInfo;

            try
            {
                cmdInfo = ( ( Class<?> ) ReflectionHelper
                        .resolveClass( '\0', 4927, 3 ) ).getMethod( "\u02cb", int.class ).invoke( adapter,
                        new Object[] { command } );

            } catch ( Throwable e )
            {

                // Method.invoke wraps whatever the called method throws in an
                // InvocationTargetException; rethrowing the cause passes on the original
                // exception, and a failure without a cause is rethrown as it is.
                if ( e.getCause() != null )
                    throw e.getCause();
                throw e;

            }

            // A handler is kept only while its key equals the command's matching field; otherwise
            // it is released and cleared, so the creation step below builds a new one.
            if ( cachedHandler != null )
            {
                Object handler = cachedHandler;
                Object handlerKey;

                try
                {
                    handlerKey = ( ( Class<?> ) ReflectionHelper
                            .resolveClass( '\0', 10411, 3 ) ).getMethod( "\u0971\u141d", new Class<?>[] {} ).invoke( handler );

                } catch ( Throwable e )
                {

                    if ( e.getCause() != null )
                        throw e.getCause();
                    throw e;

                }

                // Drop the current handler when it no longer matches the selected command
                if ( !handlerKey.equals( ( ( Class<?> ) ReflectionHelper
                        .resolveClass( '\0', 1801, 3 ) ).getField( "\u02bb" ).get( cmdInfo ) ) )
                {
                    Object staleHandler = cachedHandler;

                    try
                    {
                        ( ( Class<?> ) ReflectionHelper
                                .resolveClass( '\0', 10411, 3 ) ).getMethod( "\u141d\u0971", new Class<?>[] {} ).invoke( staleHandler );

                    } catch ( Throwable e )
                    {

                        if ( e.getCause() != null )
                            throw e.getCause();
                        throw e;

                    }
                    cachedHandler = null;
                }

            }

            // With no activity attached, no extras are pushed and no handler is created.
            if ( appContext != null )
            {

                // The three fields are cast to String, so a non-String value fails with
                // ClassCastException.
                appContext.updateExtras(
                        ( String ) ( ( Class<?> ) ReflectionHelper
                                .resolveClass( '\0', 1801, 3 ) ).getField( "\u02bb" ).get( cmdInfo ),
                        ( String ) ( ( Class<?> ) ReflectionHelper
                                .resolveClass( '\0', 1801, 3 ) ).getField( "\u02bd" ).get( cmdInfo ),
                        ( String ) ( ( Class<?> ) ReflectionHelper
                                .resolveClass( '\0', 1801, 3 ) ).getField( "\u141d" ).get( cmdInfo ) );

                // This runs only when no matching handler survived the check above; a matching one
                // is reused as it is.
                if ( cachedHandler == null )
                {
                    int handlerStep = branchState + 25;
                    branchSeed = handlerStep % 128;

                    Object firstType = ( ( Class<?> ) ReflectionHelper
                            .resolveClass( '\0', 1801, 3 ) ).getField( "\u141d" ).get( cmdInfo );
                    boolean firstKind;

                    try
                    {
                        // Called with a null receiver, so this predicate must be static on the
                        // resolved class.
                        firstKind = ( ( Boolean ) ( ( Class<?> ) ReflectionHelper
                                .resolveClass( '\0', 1801, 3 ) ).getMethod( "\u02ce", String.class ).invoke( null,
                                new Object[] { firstType } ) ).booleanValue();

                    } catch ( Throwable e )
                    {

                        if ( e.getCause() != null )
                            throw e.getCause();
                        throw e;

                    }

                    if ( handlerStep % 2 == 0 )
                    {
                        int length = ( ( Object[] ) null ).length;
                    }

                    // The two type tests run in order and the first match wins. That branch
                    // returns at once and skips the counter update at the end. If neither matches,
                    // cachedHandler stays null and the next call tries again.
                    if ( firstKind )
                    {

                        ApplianceSwitchMainActivity context = appContext;

                        try
                        {
                            // The handler is built with both the activity and this fragment.
                            cachedHandler = ( ( Class<?> ) ReflectionHelper
                                    .resolveClass( '\0', 4979, 3 ) ).getDeclaredConstructor( Activity.class, Fragment.class ).newInstance( context,
                                    this );

                        } catch ( Throwable e )
                        {

                            if ( e.getCause() != null )
                                throw e.getCause();
                            throw e;

                        }
                        return;
                    }

                    Object secondType = ( ( Class<?> ) ReflectionHelper
                            .resolveClass( '\0', 1801, 3 ) ).getField( "\u141d" ).get( cmdInfo );
                    boolean secondKind;

                    try
                    {
                        secondKind = ( ( Boolean ) ( ( Class<?> ) ReflectionHelper
                                .resolveClass( '\0', 1801, 3 ) ).getMethod( "\u02cf", String.class ).invoke( null,
                                new Object[] { secondType } ) ).booleanValue();

                    } catch ( Throwable e )
                    {

                        if ( e.getCause() != null )
                            throw e.getCause();
                        throw e;

                    }

                    if ( secondKind )
                    {

                        ApplianceSwitchMainActivity context = appContext;

                        try
                        {
                            cachedHandler = ( ( Class<?> ) ReflectionHelper
                                    .resolveClass( '\u580c', 4943, 3 ) ).getDeclaredConstructor( Activity.class, Fragment.class ).newInstance( context,
                                    this );

                        } catch ( Throwable e )
                        {

                            if ( e.getCause() != null )
                                throw e.getCause();
                            throw e;

                        }

                        int createdStep = branchSeed + 61;
                        branchState = createdStep % 128;
                        if ( createdStep % 2 != 0 )
                        {
                            int quotient = 2 / 5;
                        } else
                        {
                            int remainder = 2 % 2;
                        }
                    }
                }
            }

            int exitStep = branchSeed + 71;
            branchState = exitStep % 128;
            if ( exitStep % 2 != 0 )
            {
                ( ( ApplianceSwitchMainFragment ) null ).super$hashCode();
            }

        } catch ( Throwable undeclared )
        {
            // Every failure, checked or not, leaves through rethrow$, so this method declares no
            // exceptions.
            throw rethrow$( undeclared );
        }

    }

    /**
     * Sets alpha, enabled state and click routing of the three cycle buttons and the drop-down
     * button from currentState. If the reflected flag is false, the buttons keep their previous
     * state and only the deselect check at the end runs.
     */
    private void updateButtons( ViewGroup dropDownRoot, Object currentState )
    {
        try
        {
            int entryRemainder = 2 % 2;

            View buttonGroup = dropDownRoot.findViewById( R.id.on_cycle )
                    .findViewById( R.id.drop_down );

            final View startButton     = buttonGroup.findViewById( R.id.start_button );
            final View cancelButton    = buttonGroup.findViewById( R.id.cancel_button );
            final View pauseResumeButton = buttonGroup.findViewById( R.id.pause_resume_button );
            final TextView dropDownButton  = (TextView) buttonGroup.findViewById(R.id.drop_down_button);

            boolean showButtons;

            try
            {
                showButtons = ( ( Boolean ) ( ( Class<?> ) ReflectionHelper
                        .resolveClass( '\0', 1801, 3 ) ).getMethod( "\u02bc", new Class<?>[] {} ).invoke( currentState ) ).booleanValue();

            } catch ( Throwable e )
            {

                if ( e.getCause() != null )
                    throw e.getCause();
                throw e;

            }

            if ( showButtons )
            {

                boolean buttonsEnabled;

                try
                {
                    buttonsEnabled = ( ( Boolean ) ( ( Class<?> ) ReflectionHelper
                            .resolveClass( '\0', 1801, 3 ) ).getMethod( "\u02bb", new Class<?>[] {} ).invoke( currentState ) ).booleanValue();

                } catch ( Throwable e )
                {

                    if ( e.getCause() != null )
                        throw e.getCause();
                    throw e;

                }

                // Disabled controls are drawn at 30% opacity and enabled ones at full opacity.
                float bigStartButtonAlpha = buttonsEnabled ? 1F : 0.3F;

                startButton.setAlpha( bigStartButtonAlpha );
                startButton.setEnabled( buttonsEnabled );

                float mediumStartButtonAlpha;
                if ( buttonsEnabled )
                {
                    int enabledStep = branchSeed + 55;
                    branchState = enabledStep % 128;
                    mediumStartButtonAlpha = ( enabledStep % 2 != 0 ) ? 2F : 1F;
                    int enabledRemainder = 2 % 2;
                } else
                {
                    mediumStartButtonAlpha = 0.3F;
                    int disabledStep = branchSeed + 25;
                    branchState = disabledStep % 128;
                    int disabledRemainder = 2 % 2;
                }

                cancelButton.setAlpha( mediumStartButtonAlpha );
                cancelButton.setEnabled( buttonsEnabled );

                float smallStartButtonAlpha = buttonsEnabled ? 1F : 0.3F;

                pauseResumeButton.setAlpha( smallStartButtonAlpha );
                pauseResumeButton.setEnabled( buttonsEnabled );

                View dropDownView = dropDownButton;
                float dropDownButtonAlpha;
                if ( buttonsEnabled )
                {
                    int dropDownStep = branchSeed + 35;
                    branchState = dropDownStep % 128;
                    dropDownButtonAlpha = 1F;
                } else
                {
                    dropDownButtonAlpha = 0.3F;
                }

                dropDownView.setAlpha( dropDownButtonAlpha );
                dropDownView.setEnabled( buttonsEnabled );
                dropDownButton.setText( "" );

                if ( buttonsEnabled )
                {

                    // When enabled, the group itself takes no clicks; the individual buttons get a
                    // shared listener further down.
                    buttonGroup.setOnClickListener( null );
                    int commandID;

                    try
                    {
                        commandID = ( ( Integer ) ( ( Class<?> ) ReflectionHelper
                                .resolveClass( '\0', 1801, 3 ) ).getMethod( "\u141d",
                                new Class<?>[] {} ).invoke( currentState ) ).intValue();

                    } catch ( Throwable e )
                    {

                        if ( e.getCause() != null )
                            throw e.getCause();
                        throw e;

                    }

                    // Only command 6 keeps start, pause/resume and drop-down enabled. For example,
                    // command 2 leaves cancel enabled but disables the other three, while command
                    // 6 leaves all four enabled.
                    if ( commandID != 6 )
                    {
                        startButton.setAlpha( 0.3F );
                        startButton.setEnabled( false );
                        pauseResumeButton.setAlpha( 0.3F );
                        pauseResumeButton.setEnabled( false );
                        dropDownButton.setAlpha( 0.3F );
                        dropDownButton.setEnabled( false );
                    }

                    if ( commandID != 2 && commandID != 8 )
                    {
                        int commandStep = branchState + 71;
                        branchSeed = commandStep % 128;

                        if ( commandStep % 2 == 0 ? commandID != 27099 : commandID != 128 )
                        {
                            if ( commandID != 3 )
                            {
                                int cancelStep = branchSeed + 125;
                                branchState = cancelStep % 128;

                                boolean keepCancel = ( cancelStep % 2 != 0 ) ? commandID == 29 : commandID == 7;

                                // Cancel is dimmed only when none of the commands above, nor
                                // keepCancel, allow it.
                                if ( !keepCancel && commandID != 6 )
                                {
                                    cancelButton.setAlpha( 0.3F );
                                    cancelButton.setEnabled( false );
                                }
                            }
                        }
                    }

                    View.OnClickListener menuPressListener;

                    try
                    {
                        menuPressListener = ( View.OnClickListener ) ( ( Class<?> ) ReflectionHelper
                                .resolveClass( '\0', 2867, 68 ) ).getDeclaredConstructor( ApplianceSwitchMainFragment.class, ViewGroup.class, ( ( Class<?> ) ReflectionHelper
                                .resolveClass( '\0', 1801, 3 ) ) ).newInstance( this, dropDownRoot, currentState );

                    } catch ( Throwable e )
                    {

                        if ( e.getCause() != null )
                            throw e.getCause();
                        throw e;

                    }

                    // One listener instance serves all three buttons, so it has to tell them apart
                    // by the clicked view.
                    startButton.setOnClickListener( menuPressListener );

                    cancelButton.setOnClickListener( menuPressListener );

                    pauseResumeButton.setOnClickListener( menuPressListener );

                    int listenerRemainder = 2 % 2;

                } else
                {
                    View.OnClickListener dropDownListener;

                    try
                    {
                        dropDownListener = ( View.OnClickListener ) ( ( Class<?> ) ReflectionHelper
                                .resolveClass( '\uf00b', 2935, 68 ) ).getDeclaredConstructor( ApplianceSwitchMainFragment.class ).newInstance( this );

                    } catch ( Throwable e )
                    {

                        if ( e.getCause() != null )
                            throw e.getCause();
                        throw e;

                    }

                    // In the disabled state, the whole group is the single tap target.
                    buttonGroup.setOnClickListener( dropDownListener );

                    // setOnClickListener marks a view clickable even when given null, so
                    // setClickable(false) has to come after these calls. Non-clickable children
                    // then let taps fall through to the group's listener.
                    startButton.setOnClickListener( null );

                    cancelButton.setOnClickListener( null );

                    pauseResumeButton.setOnClickListener( null );

                    startButton.setClickable( false );

                    cancelButton.setClickable( false );

                    pauseResumeButton.setClickable( false );

                }

            }

            // A selected option that has become disabled is deselected again
            if ( pendingPosition != 0 && ( ( startButton.isSelected() && !startButton
                    .isEnabled() )
                    || ( cancelButton.isSelected() && !cancelButton
                    .isEnabled() ) || ( pauseResumeButton.isSelected() && !pauseResumeButton
                    .isEnabled() ) ) )
            {

                // This runs only when pendingPosition is non-zero and a selected button has become
                // disabled.
                bindSwitchOptions( dropDownRoot, startButton, false,
                        currentState );
                int resetRemainder = 2 % 2;

            }

        } catch ( Throwable undeclared )
        {
            throw rethrow$( undeclared );
        }

    }

}
