/*
 * Presenter for the launch screen, covering the delayed hand-off and first-run data seeding.
 * delayToMain hops through an Rx chain into toMainAfterDelay, which calls view.toMain on the main
 * thread after 500 ms. The two insert methods write three default checklists and their items to
 * the database on the io scheduler. Items are linked to a checklist by name: each item's mulu
 * string is one of the checklist names written by insertQingDanData. No Disposable is kept, and
 * unsubscribe does nothing.
 */
package com.seldelix.new_love_5.ui.mime.launcher;

import android.util.Log;

import androidx.annotation.NonNull;

import com.seldelix.new_love_5.dao.DataBaseManager;
import com.seldelix.new_love_5.entitys.QingDanBean;
import com.seldelix.new_love_5.entitys.ThingBean;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.base.VTBApplication;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LauncherPresenter extends BaseCommonPresenter<LauncherView> implements LauncherPresenterContract {


    public LauncherPresenter(LauncherView view) {
        super(view);
    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void delayToMain() {

        // A single value 1 is emitted on an io thread, the doOnNext step does nothing, and the
        // value is delivered on the main thread. The only effect is one call to toMainAfterDelay;
        // onError and onComplete are empty.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                    }
                })
                .subscribeOn(Schedulers.io())//指定subscribe发生的线程
                .observeOn(AndroidSchedulers.mainThread())//指定观察者回调的线程
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {
                        toMainAfterDelay();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    @Override
    public void insertQingDanData() {
        // These three names must match the mulu strings in insertThingData character for
        // character, because items find their checklist by that string.
        List<String> qingDanTitles = new ArrayList<>();
        qingDanTitles.add("情侣必做的小事情");
        qingDanTitles.add("陪伴是最长情的告白");
        qingDanTitles.add("此生都要在一起");
        // The emitter only inserts rows and then signals completion without emitting any item, so
        // the logging Consumer below is never called.
        Observable.create(new ObservableOnSubscribe<QingDanBean>() {
                    @Override
                    public void subscribe(ObservableEmitter<QingDanBean> emitter) throws Exception {
                        for (String m : qingDanTitles) {
                            QingDanBean bean = new QingDanBean();
                            bean.setQdname(m);
                            // Each name is inserted with its own DAO call on the io thread, one
                            // row per name, three in all.
                            DataBaseManager.getLearningDatabase(VTBApplication.getInstance()).getQingDanDao().insert(bean);
                        }
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<QingDanBean>() {  //观察者接收产生的数据
                    @Override
                    public void accept(QingDanBean qingDanBean) throws Throwable {
                        Log.v("initData", "初始化数据成功");
                    }
                });
    }

    @Override
    public void insertThingData() {
        // The three lists hold 10, 11 and 12 titles, so a full run inserts 33 item rows.
        List<String> smallThings = new ArrayList<>();
        List<String> companionThings = new ArrayList<>();
        List<String> togetherThings = new ArrayList<>();
        smallThings.add("给ta一个大大的拥抱");
        smallThings.add("一起看电影");
        smallThings.add("手牵手压马路");
        smallThings.add("扶老人过马路");
        smallThings.add("一起打扑克");
        smallThings.add("背靠背听歌");
        smallThings.add("一起撮合成一对情侣");
        smallThings.add("看ta打台球");
        smallThings.add("一起去当义工一天");
        smallThings.add("一起打雪仗");

        companionThings.add("比赛吃西瓜，用勺吃的那种");
        companionThings.add("一起去ta的学校");
        companionThings.add("唱歌给ta听");
        companionThings.add("一起去看海");
        companionThings.add("一起吃好吃的吃到吐");
        companionThings.add("为ta系围脖");
        companionThings.add("为ta做一个蛋糕");
        companionThings.add("为ta做一次早餐");
        companionThings.add("一起露营一次");
        companionThings.add("在树上刻下我们的约定");
        companionThings.add("一起沿铁轨走");

        togetherThings.add("一起荡秋千");
        togetherThings.add("雨中漫步");
        togetherThings.add("一起去看樱花");
        togetherThings.add("一起赏月");
        togetherThings.add("一起去一趟海南的“天涯海角”");
        togetherThings.add("一起去寺庙里祈福");
        togetherThings.add("一起放孔明灯");
        togetherThings.add("比赛啃骨头");
        togetherThings.add("一起买一张彩票");
        togetherThings.add("一起滑冰");
        togetherThings.add("一起进鬼屋");
        togetherThings.add("一起放风筝");


        Observable.create(new ObservableOnSubscribe<QingDanBean>() {
                    @Override
                    public void subscribe(ObservableEmitter<QingDanBean> emitter) throws Exception {
                        // Each row gets type 0, an empty sqImg, and a mulu equal to one of the
                        // checklist names, which ties it to that checklist.
                        for (String m : smallThings) {
                            ThingBean bean = new ThingBean();
                            bean.setSqTit(m);
                            bean.setMulu("情侣必做的小事情");
                            bean.setType(0);
                            bean.setSqImg("");
                            DataBaseManager.getLearningDatabase(VTBApplication.getInstance()).getThingDao().insert(bean);
                        }
                        for (String m : companionThings) {
                            ThingBean bean = new ThingBean();
                            bean.setSqTit(m);
                            bean.setMulu("陪伴是最长情的告白");
                            bean.setType(0);
                            bean.setSqImg("");
                            DataBaseManager.getLearningDatabase(VTBApplication.getInstance()).getThingDao().insert(bean);
                        }
                        for (String m : togetherThings) {
                            ThingBean bean = new ThingBean();
                            bean.setSqTit(m);
                            bean.setMulu("此生都要在一起");
                            bean.setType(0);
                            bean.setSqImg("");
                            DataBaseManager.getLearningDatabase(VTBApplication.getInstance()).getThingDao().insert(bean);
                        }
                        // As in insertQingDanData, only completion is signalled, so the Consumer
                        // below receives nothing.
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<QingDanBean>() {  //观察者接收产生的数据
                    @Override
                    public void accept(QingDanBean qingDanBean) throws Throwable {
                        Log.v("initData", "初始化数据成功");
                    }
                });
    }


    /**
     * Observable.timer emits one value after 500 ms on RxJava's default timer scheduler. observeOn
     * then moves delivery to the main thread, so view.toMain can touch the UI.
     */
    public void toMainAfterDelay(){
        //0.5s 之后收到订阅事件
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull Long aLong) {
                        view.toMain();
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }
}
