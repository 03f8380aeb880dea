/*
 * Calls each component translator directly on a small model whose root holds one processor, cpu,
 * and checks the Cheddar objects added to the system and their XML. It covers single and multicore
 * processors with their cores, and an address space bound to cpu. It also covers the resource
 * class picked per concurrency protocol, bus and SpaceWire networks, a data cache with its blocks,
 * a DRAM memory and an interconnection unit. Ids come from one generator in call order, so the
 * expected refs rely on the order of the calls in each test.
 */
package calledor;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.osate.aadl2.BooleanLiteral;
import org.osate.aadl2.ComponentCategory;
import org.osate.aadl2.EnumerationLiteral;
import org.osate.aadl2.NumberValue;
import org.osate.aadl2.StringLiteral;
import org.osate.aadl2.instance.ComponentInstance;
import org.osate.aadl2.instance.InstanceReferenceValue;
import org.osate.aadl2.instance.SystemInstance;

import cheddar.adl.Address_Space;
import cheddar.adl.Bus_Network;
import cheddar.adl.Core_Unit;
import cheddar.adl.DRAM_Memory;
import cheddar.adl.Data_Cache;
import cheddar.adl.Generic_Processor;
import cheddar.adl.IPcp_Resource;
import cheddar.adl.Mono_Core_Processor;
import cheddar.adl.Multi_Cores_Processor;
import cheddar.adl.Np_Resource;
import cheddar.adl.Pcp_Resource;
import cheddar.adl.Pip_Resource;
import cheddar.adl.Spacewire_Network;

/** The component translators, each on a small instance model */
class Translators_Test {
	final cheddar.adl.System system = new cheddar.adl.System();
	final Cheddar_Id_Generator id = new Cheddar_Id_Generator();
	final SystemInstance root = new SystemInstance("root", "Root.impl");
	/**
	 * The processor that processes in these tests are bound to.
	 */
	final ComponentInstance cpu = new ComponentInstance("cpu", ComponentCategory.PROCESSOR, "Cpu", root);

	ComponentInstance component(String name, ComponentCategory category, String classifier) {
		return new ComponentInstance(name, category, classifier, root);
	}

	@Test
	void processors_and_cores() {
		// Only the first listed protocol counts: Earliest_Deadline_First gives
		// Earliest_Deadline_First_Protocol, and Preemptive_Scheduler false gives Not_Preemptive;
		// the unset quantum is 0.
		cpu.setPropertyValue("Deployment_Properties", "Scheduling_Protocol", new EnumerationLiteral("Earliest_Deadline_First"), new EnumerationLiteral("Rate_Monotonic"));
		cpu.setPropertyValue("Cheddar_Properties", "Preemptive_Scheduler", new BooleanLiteral(false));
		// The core takes id 1 and the name core_ plus the processor path, so it differs from the
		// processor's name root.cpu; the processor takes id 2 and holds the core as ref 1.
		Core_Unit core = To_Core_Unit.Create_Prefixed_Core_Unit(system, id, cpu);
		Generic_Processor mono = To_Processor.Create_MonoCore_Processor(system, id, core, cpu);
		assertEquals("core_root.cpu", core.getName());
		assertTrue(mono instanceof Mono_Core_Processor);
		assertTrue(mono.xmlString().contains("<core ref=\"1\"/>"), mono.xmlString());
		assertTrue(core.xmlString().contains("<scheduler_type>Earliest_Deadline_First_Protocol</scheduler_type><preemptive_type>Not_Preemptive</preemptive_type><quantum>0</quantum>"), core.xmlString());

		ComponentInstance soc = component("soc", ComponentCategory.SYSTEM, "Soc");
		ComponentInstance c1 = new ComponentInstance("c1", ComponentCategory.PROCESSOR, "Cpu", soc);
		ComponentInstance c2 = new ComponentInstance("c2", ComponentCategory.PROCESSOR, "Cpu", soc);
		c2.setPropertyValue("Cheddar_Properties", "Scheduler_Quantum", new NumberValue(4));
		// Each call first makes the core for one child, then returns the processor for the parent
		// soc. The first call makes core 3 and processor 4; the second makes core 5 and adds it to
		// that same processor. So p1 and p2 are one object, and there are only two processors in
		// all.
		Generic_Processor p1 = To_Processor.Create_MPSoC_Processor_Component(To_Core_Unit.Create_Unprefixed_Core_Unit(system, id, c1), system, id, c1, soc);
		Generic_Processor p2 = To_Processor.Create_MPSoC_Processor_Component(To_Core_Unit.Create_Unprefixed_Core_Unit(system, id, c2), system, id, c2, soc);
		assertSame(p1, p2);
		assertEquals(2, system.processors.size());
		assertEquals("root.soc.c2", ((Multi_Cores_Processor) p1).getCores().get(1).getName());
		assertEquals("<multi_cores_processor id=\"4\"><name>root.soc</name><object_type>Processor_Object_Type</object_type>"
				+ "<processor_type>Identical_Multicores_Type</processor_type><migration_type>No_Migration_Type</migration_type>"
				+ "<cores ref=\"3\"/><cores ref=\"5\"/></multi_cores_processor>", p1.xmlString());
		// core_units is in creation order, so index 2 is c2's core, with the quantum 4 set on c2.
		assertTrue(system.core_units.get(2).xmlString().contains("<quantum>4</quantum>"));
	}

	@Test
	void address_space() {
		ComponentInstance process = component("app", ComponentCategory.PROCESS, "App");
		process.setPropertyValue("Deployment_Properties", "Actual_Processor_Binding", new InstanceReferenceValue(cpu));
		// A StringLiteral is accepted here too, and its case is normalised:
		// POSIX_1003_Highest_Priority_First becomes Posix_1003_Highest_Priority_First_Protocol,
		// preemptive by default.
		process.setPropertyValue("Deployment_Properties", "Scheduling_Protocol", new StringLiteral("POSIX_1003_Highest_Priority_First"));
		To_Address_Space.Create_Process_Component(system, id, process);
		Address_Space space = system.Search_Address_Space("root.app");
		assertEquals("root.cpu", space.getCpuName());
		assertTrue(space.xmlString().startsWith("<address_space id=\"1\"><name>root.app</name><object_type>Address_Space_Object_Type</object_type><cpu_name>root.cpu</cpu_name>"
				+ "<scheduling><scheduler_type>Posix_1003_Highest_Priority_First_Protocol</scheduler_type><preemptive_type>Preemptive</preemptive_type>"), space.xmlString());
	}

	@Test
	void resources() {
		ComponentInstance process = component("app", ComponentCategory.PROCESS, "App");
		process.setPropertyValue("Deployment_Properties", "Actual_Processor_Binding", new InstanceReferenceValue(cpu));
		To_Address_Space.Create_Process_Component(system, id, process);
		// Paired by index with the classes below; names are matched with or without the _Protocol
		// suffix, and Round_Robin gives the plain Np_Resource.
		String[] protocols = { "Priority_Ceiling", "Priority_Inheritance", "Immediate_Priority_Ceiling_Protocol", "Round_Robin" };
		Class<?>[] classes = { Pcp_Resource.class, Pip_Resource.class, IPcp_Resource.class, Np_Resource.class };
		for (int i = 0; i < protocols.length; i++) {
			// Each data component sits in the process, so its resource takes the process's cpu and
			// address space, as the check on d0 shows.
			ComponentInstance data = new ComponentInstance("d" + i, ComponentCategory.DATA, "D", process);
			data.setPropertyValue("Thread_Properties", "Concurrency_Control_Protocol", new EnumerationLiteral(protocols[i]));
			To_Resource.Create_Data_Component(system, id, data);
			// resources is in creation order, so index i is the resource just made.
			assertEquals(classes[i], system.resources.get(i).getClass());
		}
		assertTrue(system.Search_Resource("root.app.d0").xmlString().contains("<priority>0</priority><protocol>Priority_Ceiling_Protocol</protocol>"
				+ "<cpu_name>root.cpu</cpu_name><address_space_name>root.app</address_space_name>"));
	}

	@Test
	void networks() {
		ComponentInstance bus = component("bus", ComponentCategory.BUS, "Ethernet");
		ComponentInstance link = component("link", ComponentCategory.BUS, "My_SpaceWire_Link");
		link.setPropertyValue("Cheddar_Multicore_Properties", "Network_Architecture_Type", new StringLiteral("Shared_Bus"));
		link.setPropertyValue("Cheddar_Multicore_Properties", "Link_Delay", new NumberValue(7));
		// A bus whose classifier holds no SpaceWire becomes a Bus_Network.
		To_Network.Create_Network_Component(system, id, bus);
		To_Network.Create_Network_Component(system, id, link);
		// Makes another network named by the last argument, not by the bus path, and copies the
		// bus's Link_Delay of 7.
		To_Network.Create_Spacewire_Network_Component(system, id, link, "the_network");
		assertTrue(system.Search_Network("root.bus") instanceof Bus_Network);
		// link gets the Spacewire architecture although its Network_Architecture_Type is
		// Shared_Bus, so with this classifier the property does not decide the type.
		assertTrue(system.Search_Network("root.link").xmlString().contains("<network_architecture_type>Spacewire</network_architecture_type><link_delay>7</link_delay>"));
		assertTrue(system.Search_Network("the_network").xmlString().contains("<link_delay>7</link_delay>"));
		assertTrue(system.Search_Network("the_network") instanceof Spacewire_Network);
	}

	@Test
	void memories() {
		ComponentInstance cache = component("l1", ComponentCategory.MEMORY, "Cache");
		cache.setPropertyValue("Cheddar_Multicore_Properties", "Cache_Type", new EnumerationLiteral("Data_Cache"));
		cache.setPropertyValue("Cheddar_Multicore_Properties", "Cache_Size", new NumberValue(1024));
		// Cache_Size 1024 over Line_Size 64 gives 16 blocks, numbered 0 to 15 and named
		// cache_block_ plus the path and number.
		cache.setPropertyValue("Cheddar_Multicore_Properties", "Line_Size", new NumberValue(64));
		// 2 sec becomes a block_reload_time of 2000.
		cache.setPropertyValue("Cheddar_Multicore_Properties", "Block_Reload_Time", new NumberValue(2, "sec"));
		ComponentInstance ram = component("ram", ComponentCategory.MEMORY, "Ram");
		// The range 1 to 3 ms gives a shared_access_latency of 3, its maximum.
		ram.setPropertyValue("Cheddar_Multicore_Properties", "Shared_Access_Latency", Property_Readers_Test.range(1, 3, "ms"));
		// 2000 us becomes a private_access_latency of 2.
		ram.setPropertyValue("Cheddar_Multicore_Properties", "Private_Access_Latency", new NumberValue(2000, "us"));
		To_Memory.Create_Memory_Component(system, id, cache);
		To_Memory.Create_Memory_Component(system, id, ram);
		assertTrue(system.caches.get(0) instanceof Data_Cache);
		assertEquals(16, system.cache_blocks.size());
		assertTrue(system.cache_blocks.get(15).xmlString().contains("<name>cache_block_root.l1_15</name><object_type>Cache_Block_Object_Type</object_type><cache_block_number>15</cache_block_number>"));
		String xml = ((Data_Cache) system.caches.get(0)).xmlString();
		assertTrue(xml.contains("<block_reload_time>2000</block_reload_time><cache_size>1024</cache_size>"), xml);
		// The blocks take ids 2 to 17, block 0 first, and the cache lists them all; Write_Back is
		// the policy when none is set.
		assertTrue(xml.contains("<cache_category>Data_Cache_Type</cache_category><cache_blocks ref=\"2\"/>"), xml);
		assertTrue(xml.endsWith("<cache_blocks ref=\"17\"/><write_policy>Write_Back</write_policy></data_cache>"), xml);
		DRAM_Memory memory = system.memories.get(0);
		assertTrue(memory.xmlString().contains("<name>root.ram</name><object_type>Memory_Object_Type</object_type>"));
		assertTrue(memory.xmlString().endsWith("<shared_access_latency>3</shared_access_latency><private_access_latency>2</private_access_latency></dram_memory>"));
	}

	@Test
	void interconnection() {
		ComponentInstance noc = component("noc", ComponentCategory.SYSTEM, "Noc");
		// A system unit becomes a Bus_Network, found by its instance path.
		To_Interconnection.Create_Interconnection_Component(system, id, noc);
		assertTrue(system.Search_Network("root.noc") instanceof Bus_Network);
	}
}
