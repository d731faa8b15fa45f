// Stand-in for the mod loader: hands mixin configs to Mixin, which weaves classes as they load.
package standin;

import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;
import java.util.*;

import net.bytebuddy.agent.ByteBuddyAgent;
import net.minecraft.recipebook.ServerPlaceRecipe;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.Ingredient;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

/**
 * Boots Mixin with this class as its service and registers an agent transformer that passes
 * application classes to Mixin; main repeats the test's checks and prints the results.
 */
public class MixinHost extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    private record Key(String name) implements IPropertyKey {}

    private final Map<IPropertyKey, Object> properties = new HashMap<>();

    public static void start(String... configs) {
        MixinBootstrap.init();
        Mixins.addConfigurations(configs);
        IMixinTransformer transformer = ((MixinHost) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
            // Only classes defined after the agent installs reach this, so start must run before
            // the woven classes load.
            public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
                // A mod loader leaves JDK classes alone.
                return loader == null ? null : transformer.transformClassBytes(name, name.replace('/', '.'), bytes);
            }
        });
    }

    public static void main(String[] args) {
        start("recipebooksync.mixins.json");
        ItemStack[] cached = {new ItemStack(Item.STICK), new ItemStack(Item.STONE)};
        for (ItemStack candidate : new Ingredient(cached, new ItemStack[] {cached[1]}).m_43908_()) {
            System.out.println(candidate.m_41720_());
        }
        Inventory inventory = new Inventory(new ItemStack(Item.STICK, "Damage"), new ItemStack(Item.STICK, "Lore"));
        System.out.println(new ServerPlaceRecipe().m_135438_(inventory, cached[0]));
    }

    public String getName() { return "MixinHost"; }
    public boolean isValid() { return true; }
    public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public List<String> getPlatformAgents() { return List.of(); }
    public ContainerHandleVirtual getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
        ClassNode classNode = new ClassNode();
        // ClassReader(String) reads the class file through the system class loader, so
        // runTransformers is ignored and the bytes are unwoven.
        new ClassReader(name).accept(classNode, readerFlags);
        return classNode;
    }

    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
    public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
}
