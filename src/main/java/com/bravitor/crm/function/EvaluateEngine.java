package com.bravitor.crm.function;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.EvaluatorException;
import org.mozilla.javascript.JavaScriptException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;

/**
 * Evaluates a form formula (a JavaScript expression such as "(2*3)+1") with Rhino in
 * interpreted mode, in a scope with the standard objects only (no Java access).
 */
public class EvaluateEngine {

    /**
     * The expression's value as JavaScript prints it ("7", not "7.0"); "" for undefined or null.
     *
     * @throws JavaScriptException whose message starts with "SyntaxError" for a malformed
     *                             expression, or what the script throws
     */
    public String eval(String expression) {
        Context context = Context.enter();
        try {
            context.setOptimizationLevel(-1);
            Scriptable scope = context.initSafeStandardObjects();
            Object result;
            try {
                result = context.evaluateString(scope, expression == null ? "" : expression, "formula", 1, null);
            } catch (EvaluatorException e) {
                throw new JavaScriptException("SyntaxError: " + e.details(), "formula", e.lineNumber());
            }
            if (result == null || result instanceof Undefined)
                return "";
            return Context.toString(result);
        } finally {
            Context.exit();
        }
    }
}
