// Stand-in for TextInputServiceAndroid.TextInputCommand (R8 name C0.B_2).
package C0;

public enum B_2 {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
