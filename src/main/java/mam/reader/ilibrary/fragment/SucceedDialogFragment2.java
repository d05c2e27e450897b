package mam.reader.ilibrary.fragment;

/**
 * The succeed dialog shown where the app opens it as its second kind; same arguments.
 */
public class SucceedDialogFragment2 extends SucceedDialogFragment {
}
