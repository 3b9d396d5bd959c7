// Stand-in for AutoConfig's ConfigHolder: hands out the loaded config.
package me.shedaniel.autoconfig;

public interface ConfigHolder<T extends ConfigData> {
    T getConfig();
}
