/*
 * Tests the form engine under Robolectric with hand-built Field and DList lists instead of a
 * screen. Fields hold main-form values with ids such as field3013, and DList cells hold row values
 * whose ids add a row suffix such as _0. The evaluator helpers wire both lists, plus one extra
 * field holding the mandatory list, into an EvaluateFunctionDlist. Rules read target@@expression,
 * optionally followed by @@format, with ${id} standing for a value and ; separating rules.
 */
package com.bravitor.crm.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.bravitor.crm.user_interface.dlist.controller.DlistFieldRecyclerAdapter;
import com.bravitor.crm.user_interface.dlist.model.DList;
import com.bravitor.crm.user_interface.forms.model.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rules of the form engine: formulas and their format, REQUIRED/NOTREQUIRED, value strings, mobiles. */
@RunWith(RobolectricTestRunner.class)
public class FormEngineTest {

    /**
     * The id doubles as the name, so lookups by either one find the field.
     */
    private static Field field(String id, String value) {
        Field field = new Field();
        field.setId(id);
        field.setName(id);
        field.setValue(value);
        return field;
    }

    private static DList cell(String id, String value) {
        DList cell = new DList();
        cell.setId(id);
        cell.setValue(value);
        return cell;
    }

    private static EvaluateFunctionDlist evaluator(List<DList> cells, List<Field> fields, Field mandatory) {
        return evaluator(cells, fields, mandatory, null);
    }

    /**
     * The activity can be null for plain calculations; of the tests here, only the redraw test
     * passes a real one.
     */
    private static EvaluateFunctionDlist evaluator(List<DList> cells, List<Field> fields, Field mandatory, Activity activity) {
        EvaluateFunctionDlist evaluator = new EvaluateFunctionDlist(activity);
        evaluator.setDlistFieldValues(cells);
        evaluator.setFieldList(fields);
        // The extra field is wrapped in a new ArrayList so the evaluator gets a modifiable list
        // holding just that field.
        evaluator.setAdditionalFieldDataList(new ArrayList<>(Arrays.asList(mandatory)));
        return evaluator;
    }

    @Test
    public void formulaResultsAndTheirFormat() {
        List<Field> fields = new ArrayList<>(Arrays.asList(field("field3013", "75,00,000.00")));
        List<DList> cells = new ArrayList<>(Arrays.asList(cell("field3022_1", "30"), cell("field3023_1", "0.00")));
        // 30 × 7500000 / 100 = 2250000, and the 0.00 format gives two decimals; the commas of the
        // Indian-grouped 75,00,000.00 are dropped before the arithmetic.
        evaluator(cells, fields, field("mandatory", "")).evaluateFunction("3022", "3023@@${3022}*${3013}/100@@0.00", "_1", "", "", 1);
        assertEquals("2250000.00", cells.get(1).getValue());
        // Without a format part, the same product, 30 × 7500000 = 225000000, is stored with no
        // decimals.
        evaluator(cells, fields, field("mandatory", "")).evaluateFunction("3022", "3023@@${3022}*${3013}", "_1", "", "", 1);
        assertEquals("225000000", cells.get(1).getValue());

        FunctionHelper helper = new FunctionHelper();
        helper.setFieldsList(fields);
        // formatDouble rewrites the field in place. Plain numbers get Indian grouping and two
        // decimals, an arithmetic expression is evaluated first, and an empty value becomes 0.00.
        // The table also expects 7/2 to give 4.00, not 3.50, and a four-place format still to give
        // two decimals.
        for (String[] valueFormatAndResult : new String[][]{{"7500000", "0.00", "75,00,000.00"}, {"3*250", "0.00", "750.00"},
                {"", "0.00", "0.00"}, {"25000000.00", "0.00", "2,50,00,000.00"}, {"7/2", "0.00", "4.00"}, {"3*2", "0.0000", "6.00"}}) {
            fields.get(0).setValue(valueFormatAndResult[0]);
            helper.formatDouble("3013", valueFormatAndResult[1]);
            assertEquals(valueFormatAndResult[2], fields.get(0).getValue());
        }
    }

    @Test
    public void requiredAndNotRequiredResultsChangeTheMandatoryList() {
        Field mandatory = field("mandatory", "3001/");
        List<DList> cells = new ArrayList<>(Arrays.asList(cell("field3022_0", "60"), cell("field3023_0", "0.00")));
        EvaluateFunctionDlist evaluator = evaluator(cells, new ArrayList<>(), mandatory);
        // The condition picks one directive. REQUIRED1 in a row with suffix _0 turns the list from
        // 3001/ into 3001/1_3023/ and sets the target cell's saveRequired to true.
        String rule = "3023@@${3022}>50?|REQUIRED1|:|NOTREQUIRED1|";
        evaluator.evaluateFunction("3022", rule, "_0", "", "", 0);
        assertEquals("3001/1_3023/", mandatory.getValue());
        assertEquals("true", cells.get(1).getSaveRequired());
        // At 10 the condition fails, so NOTREQUIRED1 removes only the entry it added, leaving
        // 3001/, and saveRequired becomes false.
        cells.get(0).setValue("10");
        evaluator.evaluateFunction("3022", rule, "_0", "", "", 0);
        assertEquals("3001/", mandatory.getValue());
        assertEquals("false", cells.get(1).getSaveRequired());

        // In the main form the directive marks the field itself and leaves its value alone.
        List<DList> values = new ArrayList<>(Arrays.asList(cell("field3011", "60"), cell("field3013", "5")));
        // Without a row suffix, the entry added is the target id alone, 3013/, with no number
        // prefix.
        String formRule = "3013@@${3011}>50?|REQUIRED|:|NOTREQUIRED3013|";
        evaluator(values, new ArrayList<>(), mandatory).evaluateFunction("3011", formRule, "", "", "", 0);
        assertEquals("3001/3013/", mandatory.getValue());
        values.get(0).setValue("10");
        evaluator(values, new ArrayList<>(), mandatory).evaluateFunction("3011", formRule, "", "", "", 0);
        assertEquals("3001/", mandatory.getValue());
        Field showHide = field("checkhideshowids", "3004/");
        evaluator(values, new ArrayList<>(), showHide).evaluateFunction("3011", formRule, "", "", "", 0);
        assertEquals("3004/", showHide.getValue());
        evaluator(values, new ArrayList<>(), mandatory).evaluateFunction("3011", formRule.replace("3013|", "|"), "", "", "", 0);
        assertEquals("5", values.get(1).getValue());
    }

    @Test
    public void aComputedCellIsRedrawn() {
        List<DList> cells = new ArrayList<>(Arrays.asList(cell("field3022_0", "10"), cell("field3023_0", ""), cell("field3024_0", "")));
        // No RecyclerView is attached; the registered observer records which positions the adapter
        // reports as changed.
        DlistFieldRecyclerAdapter adapter = new DlistFieldRecyclerAdapter(cells, Arrays.asList("Percent", "Due", "Due Date"), null);
        List<Integer> redrawn = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                redrawn.add(positionStart);
            }
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Field> fields = new ArrayList<>(Arrays.asList(field("field3007", "15/05/2024")));
        EvaluateFunctionDlist evaluator = evaluator(cells, fields, field("mandatory", ""), activity);
        evaluator.setAdapter(adapter);
        // An empty cell gets a number, and a date cell gets the visit date plus 30 days.
        evaluator.evaluateFunction("3022", "3023@@${3022}*5@@0.00;3024@@${3007}+30", "_0", "", "", 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("50.00", cells.get(1).getValue());
        assertEquals("14/06/2024", cells.get(2).getValue());
        assertEquals(Arrays.asList(1, 2), redrawn);
    }

    @Test
    public void valueStringOfTheParametersOfAServerList() {
        List<Field> fields = new ArrayList<>(Arrays.asList(field("field3004", "1"), field("field3005", "A&B +"), field("field3009", "")));
        List<Field> additional = new ArrayList<>(Arrays.asList(field("mandatory", "3009/"), field("idselected", "77")));
        FunctionHelper helper = new FunctionHelper();
        helper.setFieldsList(fields);
        // In the expected string each value ends with @j@ and each ;-separated entry ends with
        // @jj@. Values are URL-encoded, so "A&B +" becomes A%26B%20%2B, with the space as %20, and
        // the id parameter takes idselected's 77.
        helper.setAdditionalFieldDataList(additional);
        // An empty mandatory parameter empties its entry; "id" is the selected record.
        assertEquals("1@j@A%26B%20%2B@j@@jj@@jj@77@j@@jj@",
                helper.replacesqllistappNew("3005", "", "", "3005@@3004/3005/;3010@@3009/;3011@@id/;", true, false));
        // load puts the same value string into a retrieveDComboList request as jcodelist, with the
        // raw rule alongside it as jidlist.
        assertTrue(helper.load(3005, new ArrayList<>(), true, "", "3005@@3004/3005/;", "", false, false)
                .contains("actn=retrieveDComboList&extension=&jcodelist=1@j@A%26B%20%2B@j@@jj@&jidlist=3005@@3004/3005/;"));
    }

    @Test
    public void aPlus91MobileNeedsTenDigits() {
        Field code = field("field3002", "+91");
        Field mobile = field("field3003", "98111");
        MobileNumberValidator validator = new MobileNumberValidator(new ArrayList<>(Arrays.asList(code, mobile)), -1);
        // Under +91 a five-digit number is refused: validate returns 1, empties the value and
        // turns the error on.
        assertEquals(1, validator.validate("3003", "3002", false));
        assertTrue(mobile.isShowErrorMessage());
        assertEquals("", mobile.getValue());
        assertEquals("Enter a valid @@Number should be 10 digits", mobile.getErrorMessage());
        mobile.setValue("9811100001");
        validator.validate("3003", "3002", false);
        assertFalse(mobile.isShowErrorMessage());
        code.setValue("+1");
        mobile.setValue("123");
        // Under +1 a three-digit number returns -1 with no error, so in these cases the ten-digit
        // rule applies only to +91.
        assertEquals(-1, validator.validate("3003", "3002", false));
        assertFalse(mobile.isShowErrorMessage());
    }
}
