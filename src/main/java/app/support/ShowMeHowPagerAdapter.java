package app.support;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ge.laundryhome.commissioning.laundryFragments.LaundryStep2ShowMeHowContainerFragment;
import com.ge.laundryhome.commissioning.laundryFragments.LaundryStep2ShowMeHowStep1Fragment;
import com.ge.laundryhome.commissioning.laundryFragments.LaundryStep2ShowMeHowStep2Fragment;
import com.ge.laundryhome.commissioning.laundryFragments.LaundryStep2ShowMeHowStep3Fragment;
import com.ge.laundryhome.commissioning.laundryFragments.LaundryStep2ShowMeHowStep4Fragment;
import com.ge.laundryhome.commissioning.laundryFragments.LaundryStep2ShowMeHowStep5Fragment;
import com.ge.laundryhome.commissioning.laundryFragments.LaundryStep2ShowMeHowStep6Fragment;

/** The six show-me-how pages of LaundryStep2ShowMeHowContainerFragment's pager, one per dot. */
public class ShowMeHowPagerAdapter extends FragmentPagerAdapter {

    public ShowMeHowPagerAdapter(LaundryStep2ShowMeHowContainerFragment container, FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new LaundryStep2ShowMeHowStep1Fragment();
            case 1:
                return new LaundryStep2ShowMeHowStep2Fragment();
            case 2:
                return new LaundryStep2ShowMeHowStep3Fragment();
            case 3:
                return new LaundryStep2ShowMeHowStep4Fragment();
            case 4:
                return new LaundryStep2ShowMeHowStep5Fragment();
            default:
                return new LaundryStep2ShowMeHowStep6Fragment();
        }
    }

    @Override
    public int getCount() {
        return 6;
    }
}
