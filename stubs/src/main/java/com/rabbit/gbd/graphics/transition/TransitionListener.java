// Stand-in for the com.rabbit.gbd game engine, which can't be had: told when a transition ends.
package com.rabbit.gbd.graphics.transition;

public interface TransitionListener {

    void onFadeInComplete();

    void onFadeOutComplete();
}
