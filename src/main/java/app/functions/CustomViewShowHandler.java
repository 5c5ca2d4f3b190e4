package app.functions;

/** WebChromeClient.onShowCustomView(view, callback) as a function of two arguments. */
public interface CustomViewShowHandler extends v3.e_2 {
}
