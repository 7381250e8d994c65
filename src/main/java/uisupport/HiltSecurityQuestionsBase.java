package uisupport;

/** The Hilt base of SecurityQuestionsFragment (app.ui.callbacks.SecurityQuestionsHiltBase) under the name it extends. */
public abstract class HiltSecurityQuestionsBase extends app.ui.callbacks.SecurityQuestionsHiltBase {
}
