/*
 * Static setters that pass bound strings to a NekluseButton; setAboutText writes the button's info
 * text, not its label.
 */
package app.view.binding;

import lv.privilix.nekluse.view.NekluseButton;

/**
 * Data-binding adapters for the contact buttons' texts.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static void setLabelText(NekluseButton button, String text) {
        button.setLabelText(text);
    }

    public static void setAboutText(NekluseButton button, String text) {
        button.setInfoText(text);
    }
}
