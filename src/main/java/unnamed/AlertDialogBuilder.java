/*
 * Collects alert-dialog settings in one shared AlertParams object through chained setters, then
 * copies them onto a new AppAlertDialog's controller when create() runs. Each setter writes one or
 * a few params fields and returns the builder, and nothing reaches a dialog until create(). Setter
 * order matters only where two setters write the same fields, and then the later call wins.
 * create() applies title and icon, message, buttons, an optional list built by createListView(),
 * the custom view, and finally the cancel, dismiss and key listeners. show() calls create() and
 * shows the result, so each call yields a fresh dialog.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import androidx.appcompat.app.AlertController$RecycleListView;

public class AlertDialogBuilder {
    /**
     * Holds every value the setters record; create() only reads it, so later setter calls affect
     * only dialogs created afterwards.
     */
    public final AlertParams params;
    /**
     * Stores themeResId unchanged and hands it to AppAlertDialog in create(), while the resolved
     * theme goes only into the ContextThemeWrapper.
     */
    public final int theme;

    public AlertDialogBuilder(final Context context) {
        // Resolves the default theme by passing 0 and then delegates, so the two-argument
        // constructor resolves that resulting id once more.
        this(context, AppAlertDialog.resolveDialogTheme(0, context));
    }

    public AlertDialogBuilder(final Context context, @StyleResource final int themeResId) {
        // Wrapping the caller's context in the resolved theme means the getText calls in the
        // resource-id setters read through the themed context.
        params = new AlertParams(new ContextThemeWrapper(context, AppAlertDialog.resolveDialogTheme(themeResId, context)));
        theme = themeResId;
    }

    public Context getContext() {
        return params.context;
    }

    public AlertDialogBuilder setMessage(final int message) {
        // The string resource is resolved now, so the text is fixed at call time rather than at
        // create().
        params.message = params.context.getText(message);
        return this;
    }

    public AlertDialogBuilder setTitle(CharSequence title) {
        params.title = title;
        return this;
    }

    public AlertDialogBuilder setView(View view) {
        // Clearing the layout id and the spacing flag means a view set here replaces any earlier
        // layout or spaced view.
        params.view = view;
        params.viewLayoutResId = 0;
        params.viewSpacingSpecified = false;
        return this;
    }

    @ConfigurationAnnotation
    @Deprecated
    public AlertDialogBuilder setView(View view,
                                      int viewSpacingLeft, int viewSpacingTop,
                                      int viewSpacingRight, int viewSpacingBottom) {
        // Same as setView(View), but it also keeps the four spacing values and marks them as
        // specified; create() copies spacing to the controller only in that case.
        params.view = view;
        params.viewLayoutResId = 0;
        params.viewSpacingSpecified = true;
        params.viewSpacingLeft = viewSpacingLeft;
        params.viewSpacingTop = viewSpacingTop;
        params.viewSpacingRight = viewSpacingRight;
        params.viewSpacingBottom = viewSpacingBottom;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(@StringResource int positiveButtonText,
                                                DialogInterface.OnClickListener listener) {
        // The button text is resolved now; a null listener still yields a button, because create()
        // checks only text and icon.
        params.positiveButtonText = params.context.getText(positiveButtonText);
        params.positiveButtonListener = listener;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(CharSequence positiveButtonText,
                                                DialogInterface.OnClickListener listener) {
        params.positiveButtonText = positiveButtonText;
        params.positiveButtonListener = listener;
        return this;
    }

    public AlertDialogBuilder setNegativeButton(@StringResource int negativeButtonText,
                                                DialogInterface.OnClickListener listener) {
        // Resolved now like the positive text; both negative setters write the same two fields, so
        // the last call wins.
        params.negativeButtonText = params.context.getText(negativeButtonText);
        params.negativeButtonListener = listener;
        return this;
    }

    public AlertDialogBuilder setNegativeButton(CharSequence negativeButtonText,
                                                DialogInterface.OnClickListener listener) {
        params.negativeButtonText = negativeButtonText;
        params.negativeButtonListener = listener;
        return this;
    }

    public AlertDialogBuilder setCancelable(boolean cancelable) {
        // The dialog is made cancelable only when the argument is true.
        params.cancelable = cancelable;
        return this;
    }

    @Deprecated
    public AlertDialogBuilder setInverseBackgroundForced(boolean inverseBackgroundForced) {
        return this;
    }

    @ConfigurationAnnotation
    public AlertDialogBuilder setRecycleOnMeasureEnabled(boolean enabled) {
        return this;
    }

    public AppAlertDialog create() {
        // Copies the collected parameters into the new dialog's controller.
        final ContextThemeWrapper context = params.context;
        final AppAlertDialog dialog = new AppAlertDialog(context, theme);
        final AlertDialogController controller = dialog.alert;

        // A custom title view takes precedence: when it is set, the title and icon from params are
        // not applied at all.
        if (params.customTitleView != null) {
            controller.customTitleView = params.customTitleView;
        } else {
            // The title goes to the controller field, to its title view if one already exists, and
            // to the dialog's own title.
            if (params.title != null) {
                controller.title = params.title;
                if (controller.titleView != null) {
                    controller.titleView.setText(params.title);
                }
                controller.dialog.setTitle(params.title);
            }
            if (params.icon != null) {
                controller.icon = params.icon;
                controller.iconId = 0;
                if (controller.iconView != null) {
                    controller.iconView.setVisibility(View.VISIBLE);
                    controller.iconView.setImageDrawable(params.icon);
                }
            }
            // Runs after the drawable branch, so when both are set the resource id wins: with
            // icon=d and iconId=5, the controller ends with icon null and iconId 5.
            if (params.iconId != 0) {
                controller.icon = null;
                controller.iconId = params.iconId;
                if (controller.iconView != null) {
                    if (params.iconId != 0) {
                        controller.iconView.setVisibility(View.VISIBLE);
                        controller.iconView.setImageResource(controller.iconId);
                    } else {
                        controller.iconView.setVisibility(View.GONE);
                    }
                }
            }
        }
        if (params.message != null) {
            controller.message = params.message;
            if (controller.messageView != null) {
                controller.messageView.setText(params.message);
            }
        }
        // A button is added when it has text or an icon, even if its listener is null.
        if (params.positiveButtonText != null || params.positiveButtonIcon != null) {
            controller.setButton(DialogInterface.BUTTON_POSITIVE, params.positiveButtonText,
                    params.positiveButtonListener, params.positiveButtonIcon);
        }
        if (params.negativeButtonText != null || params.negativeButtonIcon != null) {
            controller.setButton(DialogInterface.BUTTON_NEGATIVE, params.negativeButtonText,
                    params.negativeButtonListener, params.negativeButtonIcon);
        }
        if (params.neutralButtonText != null || params.neutralButtonIcon != null) {
            controller.setButton(DialogInterface.BUTTON_NEUTRAL, params.neutralButtonText,
                    params.neutralButtonListener, params.neutralButtonIcon);
        }
        // Any one of items, cursor or adapter is enough to build a list view.
        if ((params.items != null) || (params.cursor != null) || (params.adapter != null)) {
            createListView(dialog, controller);
        }
        // A View object takes precedence over a layout resource id, which is used only when no
        // view was set.
        if (params.view != null) {
            if (params.viewSpacingSpecified) {
                controller.view = params.view;
                controller.viewLayoutResId = 0;
                controller.viewSpacingSpecified = true;
                controller.viewSpacingLeft = params.viewSpacingLeft;
                controller.viewSpacingTop = params.viewSpacingTop;
                controller.viewSpacingRight = params.viewSpacingRight;
                controller.viewSpacingBottom = params.viewSpacingBottom;
            } else {
                controller.view = params.view;
                controller.viewLayoutResId = 0;
                controller.viewSpacingSpecified = false;
            }
        } else if (params.viewLayoutResId != 0) {
            controller.view = null;
            controller.viewLayoutResId = params.viewLayoutResId;
            controller.viewSpacingSpecified = false;
        }

        dialog.setCancelable(params.cancelable);
        // Touch-outside cancelling is turned on only for cancelable dialogs; for false,
        // setCanceledOnTouchOutside is not called at all.
        if (params.cancelable) {
            dialog.setCanceledOnTouchOutside(true);
        }
        // Cancel and dismiss listeners are always assigned, even when null, while the key listener
        // is assigned only when present.
        dialog.setOnCancelListener(params.onCancelListener);
        dialog.setOnDismissListener(params.onDismissListener);
        if (params.onKeyListener != null) {
            dialog.setOnKeyListener(params.onKeyListener);
        }
        return dialog;
    }

    private void createListView(final AppAlertDialog dialog, final AlertDialogController controller) {
        // Inflated with no parent; the cast requires the root of controller.listLayout to be a
        // RecycleListView.
        final AlertController$RecycleListView listView =
                (AlertController$RecycleListView) params.inflater.inflate(controller.listLayout, null);
        final ListAdapter adapter;
        final ContextThemeWrapper context = params.context;

        // Multi-choice lists ignore params.adapter: items feed a CheckedListAdapter, unless a
        // cursor is set, in which case the cursor takes over.
        if (params.isMultiChoice) {
            if (params.cursor == null) {
                adapter = new CheckedListAdapter(params, context, controller.multiChoiceItemLayout, params.items, listView);
            } else {
                adapter = new CheckableCursorAdapter(params, context, params.cursor, listView, controller);
            }
        } else {
            // Uses the single-choice row layout when isSingleChoice is set, and otherwise the
            // plain item layout.
            int layout = params.isSingleChoice ?
                    controller.singleChoiceItemLayout : controller.listItemLayout;

            // Sources are tried in the order cursor, adapter, items; for a cursor, the labelColumn
            // value fills android.R.id.text1 in each row.
            if (params.cursor != null) {
                adapter = new SimpleCursorAdapter(context, layout,
                        params.cursor, new String[]{params.labelColumn},
                        new int[]{android.R.id.text1});
            } else if (params.adapter != null) {
                adapter = params.adapter;
            } else {
                adapter = new SimpleArrayAdapter(context, layout, android.R.id.text1, params.items);
            }
        }

        controller.adapter = adapter;
        controller.checkedItem = params.checkedItem;

        // Only one click handler is attached, and onClickListener wins when both it and
        // onMultiChoiceClickListener are set.
        if (params.onClickListener != null) {
            listView.setOnItemClickListener(new DialogItemClickListener(params, controller));
        } else if (params.onMultiChoiceClickListener != null) {
            listView.setOnItemClickListener(new MultiChoiceItemClickListener(params, listView, controller));
        }

        if (params.onItemSelectedListener != null) {
            listView.setOnItemSelectedListener(params.onItemSelectedListener);
        }

        // isSingleChoice is checked first, so it decides the mode when both flags are set; with
        // neither flag, the list keeps its default mode.
        if (params.isSingleChoice) {
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        } else if (params.isMultiChoice) {
            listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        }

        // The controller keeps the list view and the adapter; this method attaches the view to no
        // parent.
        controller.listView = listView;
    }

    public AppAlertDialog show() {
        AppAlertDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
