package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.bravitor.crm.R;
import com.bravitor.crm.databinding.BottomSheetUserListFragmentBindingImpl;
import com.bravitor.crm.databinding.ItemUserBindingImpl;

/**
 * Maps each data-binding layout of the app to its binding class. The root view of an inflated
 * layout carries the tag "layout/<name>_0"; a root with any other tag is rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BOTTOMSHEETUSERLISTFRAGMENT = 1;

  private static final int LAYOUT_ITEMUSER = 2;

  // R.layout values are not compile-time constants, so they are looked up through this table.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_user_list_fragment, LAYOUT_BOTTOMSHEETUSERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user, LAYOUT_ITEMUSER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETUSERLISTFRAGMENT: {
          if ("layout/bottom_sheet_user_list_fragment_0".equals(tag)) {
            return new BottomSheetUserListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_user_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSER: {
          if ("layout/item_user_0".equals(tag)) {
            return new ItemUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }
}
