/*
 * Builds either a Cheddar cache or a DRAM memory from an AADL memory component instance and
 * appends it to the system's lists. A component is treated as a cache when its cache type property
 * can be read and has a name. In that case every cache property is fetched with defaults, the
 * concrete cache class is chosen by category, and cache blocks are generated. Any other component
 * becomes a DRAM memory carrying shared and private access latencies. All objects created, blocks
 * included, take ids from the shared generator in creation order.
 */
package calledor;

import cheddar.adl.Cache_Block;
import cheddar.adl.Cache_Coherence_Protocol_Type;
import cheddar.adl.Cache_Replacement_Policy_Type;
import cheddar.adl.Cache_Type;
import cheddar.adl.DRAM_Memory;
import cheddar.adl.Data_Cache;
import cheddar.adl.Data_Instruction_Cache;
import cheddar.adl.Generic_Cache;
import cheddar.adl.Instruction_Cache;
import cheddar.adl.Objects_Type;
import cheddar.adl.Write_Policy_Type;

import java.util.ArrayList;

import plugins.Debug;

public class To_Memory {

  /**
   * Any exception raised while reading the cache type, such as a missing property, makes the
   * component count as plain memory.
   */
  public static boolean Is_A_Cache_Unit(org.osate.aadl2.instance.ComponentInstance ci) {
    boolean result = false;
    try {
      String s = Cheddar_Multicore_Properties_Util
          .getCacheType(ci).getName();
      if (s != null)
        result = true;
    } catch (Exception e) {
    }
    return result;
  }

  public static void Create_Memory_Component(
      cheddar.adl.System result, Cheddar_Id_Generator id,
      org.osate.aadl2.instance.ComponentInstance gsc) {
  	
        String name = gsc.getInstanceObjectPath();
        if (Is_A_Cache_Unit(gsc)) {
          Cache_Type ct = Properties_With_Default_Value.getCacheType(gsc);
          Integer associativity = Properties_With_Default_Value.getAssociativity(gsc);
          Integer brt = Properties_With_Default_Value.getBlockReloadTime(gsc);
          Integer cs = Properties_With_Default_Value.getCachesize(gsc);
          Cache_Coherence_Protocol_Type cp =Properties_With_Default_Value.getCoherenceProtocol(gsc);
          Integer ls = Properties_With_Default_Value.getLineSize(gsc);
          Cache_Replacement_Policy_Type rp = Properties_With_Default_Value.getReplacementPolicy(gsc);
          Write_Policy_Type wp = Properties_With_Default_Value.getWritePolicy(gsc);
          
          Generic_Cache o = null;
          // Only data and data-instruction caches receive the write policy; an instruction cache
          // is built without one.
          switch (ct) {
          case Data_Cache_Type:
          	Data_Cache dc = new Data_Cache();
          	dc.setWritePolicy(wp) ;
          	o = dc;
            break;
          case Instruction_Cache_Type:
          	Instruction_Cache ic = new Instruction_Cache();
          	o = ic ;
            break;
          case Data_Instruction_Cache_Type:
          	Data_Instruction_Cache dic = new Data_Instruction_Cache();
          	dic.setWritePolicy(wp) ;
          	o = dic;
            break;
          default:
            break;
          }
          
          // Common attributes are set after the switch so that all cache kinds share them, and the
          // category is stored as well as being shown by the subclass.
          o.setcheddarXmlId(id.getAndIncrement());
          o.setName(name);
          o.setObjectType(Objects_Type.Cache_Object_Type);
          
          o.setAssociativity(associativity);
          o.setBlockReloadTime(brt);
          o.setCacheSize(cs);
          o.setCoherenceProtocol(cp);
          o.setLineSize(ls);
          o.setReplacementPolicy(rp);
          o.setCacheCategory(ct);

          // The block count is the integer quotient, so 1024/64 gives 16 blocks and 1000/64 gives
          // 15. If either size is not positive, no block list is attached.
          if (cs > 0 && ls > 0) {
            int nb_cache_blocks = cs / ls;
            Debug.Put("add cache blocks  "+nb_cache_blocks);
            ArrayList<Cache_Block> acb =
                new ArrayList<Cache_Block>();
            o.setCacheBlocks(acb);
            for (int i = 0; i < nb_cache_blocks; i++) {
              Cache_Block cb =
                  new Cache_Block();
              cb.setCacheBlockNumber(i);
              // Each block takes its own id, is named cache_block_<path>_<i>, and is registered
              // both in the system's block list and in the cache's own list.
              cb.setcheddarXmlId(id.getAndIncrement());
              cb.setName("cache_block_" + o.getName() + "_"
                  + i);
              cb.setObjectType(Objects_Type.Cache_Block_Object_Type);
              result.cache_blocks.add(cb);
              acb.add(cb);
            }
          }
          result.caches.add(o);
          Debug.Put("add cache "+o.getName());
        } else {
        	// Non-cache memory ids come from the same generator, so id order follows the order in
        	// which components are translated.
        	DRAM_Memory gm = new DRAM_Memory();
          Integer shared_access_latency = Properties_With_Default_Value.getSharedAccessLatency(gsc);
          Integer private_access_latency = Properties_With_Default_Value.getPrivateAccessLatency(gsc);
          gm.setcheddarXmlId(id.getAndIncrement());
          gm.setName(name);
          gm.setObjectType(Objects_Type.Memory_Object_Type);
          gm.setSharedAccessLatency(shared_access_latency);
          gm.setPrivateAccessLatency(private_access_latency);
          result.memories.add(gm);
          Debug.Put("add memory "+gm.getName());
        }

      }

}
